/*
 * Abstract binding for fragment_order_list that adds nothing to the base class; the static inflate
 * and bind create or wrap the layout's views through the data binding library, using the default
 * component obtained from DataBindingUtil.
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

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view that is the root of an inflated fragment_order_list layout, since the
   * base result is cast to this type.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return (FragmentOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_list);
  }
}
