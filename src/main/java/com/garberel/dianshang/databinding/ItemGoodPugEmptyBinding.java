/*
 * Declares the binding type for the item_good_pug_empty layout, which exposes no views or
 * variables. The static factories inflate or attach to it with the default binding component.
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

public abstract class ItemGoodPugEmptyBinding extends ViewDataBinding {
  public ItemGoodPugEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the new view is not added.
    return ViewDataBinding.<ItemGoodPugEmptyBinding>inflateInternal(inflater, R.layout.item_good_pug_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodPugEmptyBinding bind(@NonNull View view) {
    // Casts the general binding the library returns for an existing view of this layout.
    return (ItemGoodPugEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good_pug_empty);
  }
}
