/*
 * Abstract binding type for the activity_refund_details layout, which declares no view fields.
 * inflate and bind pass the default DataBindingComponent and the layout id to ViewDataBinding,
 * which returns the matching concrete binding.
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

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  public ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from activity_refund_details.
    return (ActivityRefundDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund_details);
  }
}
