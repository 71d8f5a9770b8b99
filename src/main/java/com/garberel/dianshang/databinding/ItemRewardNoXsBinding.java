/*
 * Abstract binding for item_reward_no_xs with no view fields. Static helpers create or attach it
 * using DataBindingUtil's default component.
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

public abstract class ItemRewardNoXsBinding extends ViewDataBinding {
  public ItemRewardNoXsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_reward_no_xs with root as the parent, attaching only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ItemRewardNoXsBinding>inflateInternal(inflater, R.layout.item_reward_no_xs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardNoXsBinding bind(@NonNull View view) {
    // Looks up the binding of a view inflated from this layout and casts it to this type.
    return (ItemRewardNoXsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_no_xs);
  }
}
