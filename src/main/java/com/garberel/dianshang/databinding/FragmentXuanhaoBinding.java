/*
 * Gives static entry points that inflate fragment_xuanhao, or wrap a view already inflated from
 * it, into a binding that declares no view fields. Both entry points always use DataBindingUtil's
 * default component.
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

public abstract class FragmentXuanhaoBinding extends ViewDataBinding {
  public FragmentXuanhaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentXuanhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentXuanhaoBinding>inflateInternal(inflater, R.layout.fragment_xuanhao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentXuanhaoBinding bind(@NonNull View view) {
    // The cast to this type is valid only when view is the root of a fragment_xuanhao layout.
    return (FragmentXuanhaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_xuanhao);
  }
}
