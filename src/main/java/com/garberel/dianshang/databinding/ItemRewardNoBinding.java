/*
 * Abstract binding for item_reward_no with no view fields. Both static helpers use
 * DataBindingUtil's default component to create or attach a binding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemRewardNoBinding extends ViewDataBinding {
  public ItemRewardNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_reward_no with root as the parent, attaching only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardNoBinding bind(@NonNull View view) {
    // Fetches the binding of a view inflated from item_reward_no and casts it to this type.
    return (ItemRewardNoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_no);
  }
}
