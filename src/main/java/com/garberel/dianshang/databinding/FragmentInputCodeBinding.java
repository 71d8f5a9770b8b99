/*
 * Abstract binding for fragment_input_code with nothing beyond what the base class keeps. The two
 * static methods inflate the layout, optionally attaching it to root, or bind a view that was
 * already inflated; each passes the default component from DataBindingUtil.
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

public abstract class FragmentInputCodeBinding extends ViewDataBinding {
  public FragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInputCodeBinding bind(@NonNull View view) {
    return (FragmentInputCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_input_code);
  }
}
