/*
 * Declares the binding type for activity_fragment. A binding is obtained by inflating that layout
 * or by binding a view that was already inflated from it, and both paths use the default
 * component.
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

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the arguments on to ViewDataBinding without adding any fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal creates the views and their binding. root is the parent if one is given.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentBinding bind(@NonNull View view) {
    // The cast expects the binding found for view to belong to activity_fragment.
    return (ActivityFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fragment);
  }
}
