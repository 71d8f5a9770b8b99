/*
 * Gives fragment_home_message a typed binding without view fields or variables; inflate and bind
 * forward to ViewDataBinding with this layout's id and DataBindingUtil's default component.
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

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  public FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    // The base bind result is cast to this class, so the caller gets the fragment_home_message
    // type directly.
    return (FragmentHomeMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_message);
  }
}
