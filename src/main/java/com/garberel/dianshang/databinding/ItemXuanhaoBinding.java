/*
 * Gives typed access to the item_xuanhao layout through ViewDataBinding. inflate creates the view
 * tree and binding with the default component, and bind builds a binding for a view that already
 * exists.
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

public abstract class ItemXuanhaoBinding extends ViewDataBinding {
  public ItemXuanhaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemXuanhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemXuanhaoBinding>inflateInternal(inflater, R.layout.item_xuanhao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXuanhaoBinding bind(@NonNull View view) {
    // The cast depends on the view coming from item_xuanhao, since ViewDataBinding.bind picks the
    // binding from that layout id.
    return (ItemXuanhaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_xuanhao);
  }
}
