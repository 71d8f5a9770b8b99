/*
 * Gives callers a binding for the fragment_registered layout, which has no fields or variables
 * here. inflate builds the views under root, attaching them only when attachToRoot is true, and
 * bind wraps an inflated root; both pass the default component.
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

public abstract class FragmentRegisteredBinding extends ViewDataBinding {
  /**
   * Plain hand-off to the base class, which keeps the component and root view.
   */
  public FragmentRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisteredBinding bind(@NonNull View view) {
    return (FragmentRegisteredBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_registered);
  }
}
