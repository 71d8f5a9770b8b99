/*
 * Abstract binding type for the activity_order_details layout, declaring no view fields. inflate
 * and bind pass the default DataBindingComponent and that layout id to ViewDataBinding, which
 * picks and builds the concrete binding.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_details);
  }
}
