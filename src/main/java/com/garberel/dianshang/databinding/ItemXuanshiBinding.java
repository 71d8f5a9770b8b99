/*
 * Gives typed access to the item_xuanshi layout through ViewDataBinding. inflate creates the views
 * and binding with the default component, and bind wraps a view that was inflated elsewhere.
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

public abstract class ItemXuanshiBinding extends ViewDataBinding {
  public ItemXuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemXuanshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemXuanshiBinding>inflateInternal(inflater, R.layout.item_xuanshi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXuanshiBinding bind(@NonNull View view) {
    // The layout id tells ViewDataBinding.bind which binding to build, so a view from another
    // layout makes this cast fail.
    return (ItemXuanshiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xuanshi);
  }
}
