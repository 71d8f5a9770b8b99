/*
 * Abstract binding for the end-of-search layout, with no views or variables of its own. Its static
 * inflate and bind methods go through the default binding component.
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

public abstract class ActivityHomeSearchEndBinding extends ViewDataBinding {
  public ActivityHomeSearchEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_home_search_end and returns its binding; the result is attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityHomeSearchEndBinding>inflateInternal(inflater, R.layout.activity_home_search_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchEndBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_home_search_end; a view from any other layout gives a
    // binding of another type, and the cast fails.
    return (ActivityHomeSearchEndBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_search_end);
  }
}
