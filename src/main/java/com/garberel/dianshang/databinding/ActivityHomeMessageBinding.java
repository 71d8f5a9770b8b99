/*
 * Abstract binding for the home message layout, with no views or variables of its own. It exposes
 * static inflate and bind methods backed by the default binding component.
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

public abstract class ActivityHomeMessageBinding extends ViewDataBinding {
  public ActivityHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding created while inflating activity_home_message; the result is attached to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeMessageBinding bind(@NonNull View view) {
    // Casts whatever binding the view's layout maps to, so the view must come from
    // activity_home_message.
    return (ActivityHomeMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_message);
  }
}
