/*
 * Abstract binding for the item_home_module_list_goods layout; inflate and bind return instances
 * through the default component.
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

public abstract class ItemHomeModuleListGoodsBinding extends ViewDataBinding {
  /**
   * Passes on the number of observable fields that the base class should track.
   */
  public ItemHomeModuleListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_module_list_goods; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeModuleListGoodsBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeModuleListGoodsBinding bind(@NonNull View view) {
    // For an existing view from this layout, the base binding is returned cast to this type.
    return (ItemHomeModuleListGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_module_list_goods);
  }
}
