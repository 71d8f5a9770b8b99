/*
 * Abstract binding type for the activity_request_refund layout, with no view fields. Its static
 * inflate and bind methods use the default DataBindingComponent and hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  public ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    // The result is cast, so view must belong to activity_request_refund.
    return (ActivityRequestRefundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_request_refund);
  }
}
