/*
 * Gives typed access to the item_search_goods_list layout through ViewDataBinding. inflate builds
 * the view tree and its binding in one step with the default binding component, and bind wraps a
 * view that was inflated elsewhere.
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

public abstract class ItemSearchGoodsListBinding extends ViewDataBinding {
  public ItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchGoodsListBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from item_search_goods_list, because
    // ViewDataBinding.bind uses the layout id to choose which binding to build.
    return (ItemSearchGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_goods_list);
  }
}
