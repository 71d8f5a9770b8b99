/*
 * Abstract binding for item_reward with no view fields. Static helpers inflate or bind it using
 * DataBindingUtil's default component.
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

public abstract class ItemRewardBinding extends ViewDataBinding {
  public ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_reward under root, adding it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    // Returns the binding of a view inflated from item_reward, cast to this type.
    return (ItemRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward);
  }
}
