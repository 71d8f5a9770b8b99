/*
 * Base binding for the activity_user_head layout, exposing no views. Its two static factories
 * supply the default binding component and the fixed layout id, and ViewDataBinding does the
 * inflating or binding and returns the concrete subclass.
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

public abstract class ActivityUserHeadBinding extends ViewDataBinding {
  public ActivityUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserHeadBinding>inflateInternal(inflater, R.layout.activity_user_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the view tree already exists, for example one inflated elsewhere from
   * activity_user_head.
   */
  public static ActivityUserHeadBinding bind(@NonNull View view) {
    return (ActivityUserHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_head);
  }
}
