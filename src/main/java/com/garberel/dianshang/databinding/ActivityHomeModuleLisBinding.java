/*
 * Abstract binding for the home module list layout, without views or variables of its own. It
 * provides static inflate and bind methods that use the default binding component.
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

public abstract class ActivityHomeModuleLisBinding extends ViewDataBinding {
  public ActivityHomeModuleLisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_home_module_lis and returns its binding; the result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeModuleLisBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from activity_home_module_lis, so that the
    // binding looked up has this type.
    return (ActivityHomeModuleLisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_module_lis);
  }
}
