/*
 * Base binding for the activity_tab layout, with no view fields. inflate builds a new view tree
 * and bind wraps an existing one, both through ViewDataBinding with the default binding component.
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

public abstract class ActivityTabBinding extends ViewDataBinding {
  public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast turns the generic binding returned for the activity_tab layout id into this type.
   */
  public static ActivityTabBinding bind(@NonNull View view) {
    return (ActivityTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tab);
  }
}
