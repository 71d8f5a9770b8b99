/*
 * Abstract binding type for the activity_one layout, with no view fields. Its static inflate and
 * bind methods go through ViewDataBinding with the default DataBindingComponent and return the
 * binding the library builds for that layout id.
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

public abstract class ActivityOneBinding extends ViewDataBinding {
  public ActivityOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_one under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOneBinding>inflateInternal(inflater, R.layout.activity_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOneBinding bind(@NonNull View view) {
    // Casts the library result to this type, so view must belong to activity_one.
    return (ActivityOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_one);
  }
}
