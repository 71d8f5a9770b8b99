/*
 * Factory and base type for the fragment_sfzkj binding, which holds no views or variables. inflate
 * creates the layout's views with an optional parent and bind wraps an already inflated root; each
 * passes DataBindingUtil's default component to the base class.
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

public abstract class FragmentSfzkjBinding extends ViewDataBinding {
  public FragmentSfzkjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes this layout's id so the base class can create the matching concrete binding.
    return ViewDataBinding.<FragmentSfzkjBinding>inflateInternal(inflater, R.layout.fragment_sfzkj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSfzkjBinding bind(@NonNull View view) {
    return (FragmentSfzkjBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sfzkj);
  }
}
