/*
 * Supplies inflate and bind for fragment_coupon_orders without exposing any child views or
 * variables; each route hands DataBindingUtil's default component and the layout id to the
 * ViewDataBinding helpers.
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

public abstract class FragmentCouponOrdersBinding extends ViewDataBinding {
  public FragmentCouponOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCouponOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false for attachToRoot returns a view that the caller still has to add to a parent.
    return ViewDataBinding.<FragmentCouponOrdersBinding>inflateInternal(inflater, R.layout.fragment_coupon_orders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponOrdersBinding bind(@NonNull View view) {
    return (FragmentCouponOrdersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_orders);
  }
}
