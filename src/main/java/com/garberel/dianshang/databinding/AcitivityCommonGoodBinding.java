/*
 * Typed binding for R.layout.acitivity_common_good that exposes no views and no variables. inflate
 * builds the layout through the default binding component, and bind wraps a view that was already
 * inflated from that same layout.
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

public abstract class AcitivityCommonGoodBinding extends ViewDataBinding {
  /**
   * The count passes straight to ViewDataBinding as the number of observed fields; the Impl passes
   * 0.
   */
  public AcitivityCommonGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcitivityCommonGoodBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of acitivity_common_good.
    return (AcitivityCommonGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acitivity_common_good);
  }
}
