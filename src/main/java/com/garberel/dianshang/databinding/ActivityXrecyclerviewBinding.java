/*
 * Base binding for the activity_xrecyclerview layout, with no view fields. Its factories either
 * inflate that layout or bind a view already built from it, both through ViewDataBinding and the
 * default binding component, which yields the concrete subclass.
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

public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  public ActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so only views from activity_xrecyclerview are meant to be passed here.
   */
  public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
    return (ActivityXrecyclerviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xrecyclerview);
  }
}
