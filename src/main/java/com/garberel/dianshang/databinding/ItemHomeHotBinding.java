/*
 * Abstract binding for the item_home_hot layout, with inflate and bind factories that use the
 * default binding component.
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

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  /**
   * The base class tracks _localFieldCount observable fields for this binding.
   */
  public ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_hot and attaches the view to root only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    // Binds an inflated item_home_hot view, casting the base result to this type.
    return (ItemHomeHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_hot);
  }
}
