/*
 * Abstract binding for item_reward_no_xh with no view fields. Its static helpers inflate or attach
 * an instance with DataBindingUtil's default component.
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

public abstract class ItemRewardNoXhBinding extends ViewDataBinding {
  public ItemRewardNoXhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_reward_no_xh under root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemRewardNoXhBinding>inflateInternal(inflater, R.layout.item_reward_no_xh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardNoXhBinding bind(@NonNull View view) {
    // Given a view inflated from item_reward_no_xh, returns its binding cast to this type.
    return (ItemRewardNoXhBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_no_xh);
  }
}
