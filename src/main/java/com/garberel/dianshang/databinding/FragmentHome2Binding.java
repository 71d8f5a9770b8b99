/*
 * Typed inflate and bind for fragment_home_2, exposing no view references or variables; each call
 * supplies DataBindingUtil's default component.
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

public abstract class FragmentHome2Binding extends ViewDataBinding {
  public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return (FragmentHome2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_2);
  }
}
