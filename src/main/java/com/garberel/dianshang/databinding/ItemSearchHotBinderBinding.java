/*
 * Gives typed access to the item_search_hot_binder layout through ViewDataBinding. inflate creates
 * the view tree and the binding with the default component, and bind builds a binding for a view
 * that was already inflated.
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

public abstract class ItemSearchHotBinderBinding extends ViewDataBinding {
  public ItemSearchHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchHotBinderBinding>inflateInternal(inflater, R.layout.item_search_hot_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHotBinderBinding bind(@NonNull View view) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast is only valid
    // for a view from item_search_hot_binder.
    return (ItemSearchHotBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_hot_binder);
  }
}
