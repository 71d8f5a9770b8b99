/*
 * Base binding for the empty_coupon_list_view layout, with no view fields. Its factories give
 * ViewDataBinding that layout id and the default binding component, and it returns the concrete
 * subclass, either inflated fresh or bound to an existing view.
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

public abstract class EmptyCouponListViewBinding extends ViewDataBinding {
  public EmptyCouponListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view tree already built from empty_coupon_list_view rather than inflating a new one.
   */
  public static EmptyCouponListViewBinding bind(@NonNull View view) {
    return (EmptyCouponListViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_coupon_list_view);
  }
}
