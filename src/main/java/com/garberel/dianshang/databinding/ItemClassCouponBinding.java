/*
 * Declares the binding type for the item_class_coupon layout, which exposes no views or variables.
 * The static factories inflate or attach to it with the default binding component.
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

public abstract class ItemClassCouponBinding extends ViewDataBinding {
  public ItemClassCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the new view is not added.
    return ViewDataBinding.<ItemClassCouponBinding>inflateInternal(inflater, R.layout.item_class_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassCouponBinding bind(@NonNull View view) {
    // Casts the general binding the library returns for an existing view of this layout.
    return (ItemClassCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_class_coupon);
  }
}
