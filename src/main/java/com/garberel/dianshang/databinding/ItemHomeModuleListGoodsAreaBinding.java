/*
 * Abstract binding for the item_home_module_list_goods_area layout; the two static factories go
 * through the default data-binding component.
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

public abstract class ItemHomeModuleListGoodsAreaBinding extends ViewDataBinding {
  /**
   * Subclasses pass on how many observable fields the base class must watch.
   */
  public ItemHomeModuleListGoodsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_module_list_goods_area and returns its binding; a null root is allowed,
    // and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemHomeModuleListGoodsAreaBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout and casts the base result to this binding
    // type.
    return (ItemHomeModuleListGoodsAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_module_list_goods_area);
  }
}
