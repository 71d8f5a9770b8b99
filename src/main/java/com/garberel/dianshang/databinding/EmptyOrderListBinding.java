/*
 * Base binding for the empty_order_list layout, exposing no views. inflate and bind both pass that
 * layout id and the default binding component to ViewDataBinding, which builds the concrete
 * subclass from a new or an existing view tree.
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

public abstract class EmptyOrderListBinding extends ViewDataBinding {
  public EmptyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyOrderListBinding>inflateInternal(inflater, R.layout.empty_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from empty_order_list and casts the library's generic binding to
   * this type.
   */
  public static EmptyOrderListBinding bind(@NonNull View view) {
    return (EmptyOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_order_list);
  }
}
