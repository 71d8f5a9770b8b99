/*
 * Declares the binding type for the item_category_one layout, which exposes no views or variables.
 * The static factories inflate or attach to it with the default binding component.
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

public abstract class ItemCategoryOneBinding extends ViewDataBinding {
  public ItemCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the new view is not added.
    return ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryOneBinding bind(@NonNull View view) {
    // Casts the general binding the library returns for an existing view of this layout.
    return (ItemCategoryOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_one);
  }
}
