/*
 * Declares the binding type for the coupon-list layout. Static methods create it by inflating
 * activity_coupon_list or by binding a view that was already inflated from that layout.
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

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Adds no fields, so construction is just the call to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the view tree and its binding together, using the default binding component.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    // Looks up the binding attached to view for activity_coupon_list and casts it to this type.
    return (ActivityCouponListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_list);
  }
}
