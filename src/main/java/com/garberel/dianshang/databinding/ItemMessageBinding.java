/*
 * Abstract binding for item_message with no view fields. Static helpers inflate or bind it with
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_message under root, attaching only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // Returns the binding of a view inflated from item_message, cast to this type.
    return (ItemMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message);
  }
}
