/*
 * Abstract binding type for the activity_pay_order layout, with no view fields. The static inflate
 * and bind methods use the default DataBindingComponent and let ViewDataBinding produce the
 * concrete binding for that layout id.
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

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  public ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_pay_order and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    // view must have come from activity_pay_order for this cast to succeed.
    return (ActivityPayOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_order);
  }
}
