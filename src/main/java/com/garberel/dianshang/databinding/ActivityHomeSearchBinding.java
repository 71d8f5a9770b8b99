/*
 * Abstract binding for the home search layout, holding no views or variables of its own. Its
 * static inflate and bind methods use the default binding component.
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

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding made while inflating activity_home_search; the result is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_home_search, whose binding has this
    // type.
    return (ActivityHomeSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_search);
  }
}
