/*
 * Abstract binding for item_provider22adapter with no view fields. Its static helpers create or
 * attach an instance using DataBindingUtil's default component.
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

public abstract class ItemProvider22adapterBinding extends ViewDataBinding {
  public ItemProvider22adapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_provider22adapter with root as the parent, attaching only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ItemProvider22adapterBinding>inflateInternal(inflater, R.layout.item_provider22adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProvider22adapterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, fetches its binding and casts it to this type.
    return (ItemProvider22adapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_provider22adapter);
  }
}
