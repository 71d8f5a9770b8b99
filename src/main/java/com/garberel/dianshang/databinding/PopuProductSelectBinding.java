/*
 * Typed handle to the popu_product_select view tree, with no views or variables exposed. inflate
 * builds the tree and bind wraps one already inflated, both using DataBindingUtil's default
 * component.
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

public abstract class PopuProductSelectBinding extends ViewDataBinding {
  public PopuProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopuProductSelectBinding bind(@NonNull View view) {
    // Looks up the binding for view under R.layout.popu_product_select and casts it to this type.
    return (PopuProductSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popu_product_select);
  }
}
