/*
 * Entry points for the fragment_me_2 layout: inflate builds its views under an optional parent and
 * bind wraps a root already built from it, each through the data binding library with the default
 * component. No view fields or variables are kept.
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

public abstract class FragmentMe2Binding extends ViewDataBinding {
  public FragmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMe2Binding bind(@NonNull View view) {
    return (FragmentMe2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me_2);
  }
}
