/*
 * Gives static entry points that inflate fragment_xuanshi, or wrap a view already inflated from
 * it, into a binding with no view fields. Both entry points always supply DataBindingUtil's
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

public abstract class FragmentXuanshiBinding extends ViewDataBinding {
  public FragmentXuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentXuanshiBinding>inflateInternal(inflater, R.layout.fragment_xuanshi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentXuanshiBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_xuanshi layout for the cast to this type to hold.
    return (FragmentXuanshiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_xuanshi);
  }
}
