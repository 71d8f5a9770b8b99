/*
 * Gives the activity_my_collection layout typed creation methods that use DataBindingUtil's
 * default component. inflate returns new views already bound, and bind attaches a binding to views
 * that were already inflated.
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

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  public ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the view joins root; otherwise root is only used to work out layout
    // params.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    // Binds the existing view by this layout's id, then casts the result to this class.
    return (ActivityMyCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection);
  }
}
