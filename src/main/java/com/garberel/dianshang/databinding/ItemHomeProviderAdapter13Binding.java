/*
 * Abstract binding for the item_home_provider_adapter_1_3 layout; its inflate and bind factories
 * resolve instances through the default data-binding component.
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

public abstract class ItemHomeProviderAdapter13Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ItemHomeProviderAdapter13Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_provider_adapter_1_3 and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProviderAdapter13Binding bind(@NonNull View view) {
    // Binds a view inflated from this layout and casts the base call's result to this binding
    // type.
    return (ItemHomeProviderAdapter13Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_adapter_1_3);
  }
}
