/*
 * Base binding for the activity_version layout, exposing no views. inflate and bind forward to
 * ViewDataBinding with that layout id and the default binding component, and receive the concrete
 * subclass it creates.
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

public abstract class ActivityVersionBinding extends ViewDataBinding {
  public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_version, and casts the generic binding to this
   * type.
   */
  public static ActivityVersionBinding bind(@NonNull View view) {
    return (ActivityVersionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_version);
  }
}
