/*
 * Supplies static factories for the head_activity_good_detail layout, whose binding exposes no
 * views as fields. One factory inflates the layout and the other wraps an existing view; both use
 * DataBindingUtil's default component.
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

public abstract class HeadActivityGoodDetailBinding extends ViewDataBinding {
  public HeadActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeadActivityGoodDetailBinding bind(@NonNull View view) {
    return (HeadActivityGoodDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_activity_good_detail);
  }
}
