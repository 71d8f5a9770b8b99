/*
 * Gives typed access to the layout_no_network_2 layout through ViewDataBinding. inflate creates
 * the view tree with its binding using the default component, and bind wraps a view that was
 * already inflated.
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

public abstract class LayoutNoNetwork2Binding extends ViewDataBinding {
  public LayoutNoNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoNetwork2Binding bind(@NonNull View view) {
    // Valid only for a view inflated from layout_no_network_2, since ViewDataBinding.bind picks
    // the binding from this layout id.
    return (LayoutNoNetwork2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_network_2);
  }
}
