/*
 * Abstract binding for the item_home_provider_10_5 layout, created by inflating the layout or by
 * binding a view through the default component.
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

public abstract class ItemHomeProvider105Binding extends ViewDataBinding {
  /**
   * _localFieldCount gives the base class the number of observable fields to track.
   */
  public ItemHomeProvider105Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeProvider105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_provider_10_5 into an optional root and returns the new binding.
    return ViewDataBinding.<ItemHomeProvider105Binding>inflateInternal(inflater, R.layout.item_home_provider_10_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider105Binding bind(@NonNull View view) {
    // Binds a view already built from item_home_provider_10_5 and casts the base result.
    return (ItemHomeProvider105Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_10_5);
  }
}
