/*
 * Declares the binding type for the second coupon-list layout. It pairs an inflate method for
 * activity_coupon_list2 with a bind method for views that were already inflated from it.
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

public abstract class ActivityCouponList2Binding extends ViewDataBinding {
  public ActivityCouponList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the component, root view and local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_coupon_list2 with the default component. Pass attachToRoot true only when
    // root is non-null.
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponList2Binding bind(@NonNull View view) {
    // Uses the default component. The cast expects a binding made for activity_coupon_list2.
    return (ActivityCouponList2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_list2);
  }
}
