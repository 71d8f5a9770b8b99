/*
 * Abstract binding type for the activity_setting_pay_password layout, which declares no view
 * fields. The static inflate and bind methods pass the default DataBindingComponent and the layout
 * id to ViewDataBinding, which creates the concrete binding for that layout.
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

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  /**
   * Zero or more local fields are passed straight to ViewDataBinding, because this type adds none
   * of its own.
   */
  public ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_setting_pay_password, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from activity_setting_pay_password.
    return (ActivitySettingPayPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_pay_password);
  }
}
