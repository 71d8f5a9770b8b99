/*
 * Declares the binding type for the goods-detail layout. It provides static helpers that inflate
 * activity_good_detail or bind a view already inflated from it, both with the default binding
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

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  public ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds no views or variables, so it only calls the ViewDataBinding constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_good_detail. The result is added to root only if attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Looks up the binding for view against activity_good_detail and casts it.
    return (ActivityGoodDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_good_detail);
  }
}
