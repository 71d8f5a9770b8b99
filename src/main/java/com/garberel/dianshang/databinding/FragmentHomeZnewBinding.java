/*
 * Binding type for the fragment_home_znew layout, which declares no fields or variables of its
 * own; inflate creates the view tree through the data binding library and bind wraps an existing
 * root, both using the default component from DataBindingUtil.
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

public abstract class FragmentHomeZnewBinding extends ViewDataBinding {
  public FragmentHomeZnewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeZnewBinding>inflateInternal(inflater, R.layout.fragment_home_znew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_home_znew layout.
   */
  public static FragmentHomeZnewBinding bind(@NonNull View view) {
    return (FragmentHomeZnewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_znew);
  }
}
