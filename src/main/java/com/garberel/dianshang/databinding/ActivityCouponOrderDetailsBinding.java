/*
 * Declares the binding type for the coupon order-details layout. It provides an inflate method
 * that creates activity_coupon_order_details and a bind method that attaches to an existing view
 * from that layout.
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

public abstract class ActivityCouponOrderDetailsBinding extends ViewDataBinding {
  public ActivityCouponOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards all three arguments to ViewDataBinding. No view references or variables are kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. If root is null, the new view has no parent and
    // attachToRoot is ignored.
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view) {
    // The cast relies on view's binding having been created for activity_coupon_order_details.
    return (ActivityCouponOrderDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_order_details);
  }
}
