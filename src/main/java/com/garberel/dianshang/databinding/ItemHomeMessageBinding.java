/*
 * Abstract binding for the item_home_message layout; instances come from inflating it or binding
 * an existing view through the default component.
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

public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class watches.
   */
  public ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the new binding; whether the view joins root depends on attachToRoot.
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMessageBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_home_message and casts the base result.
    return (ItemHomeMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_message);
  }
}
