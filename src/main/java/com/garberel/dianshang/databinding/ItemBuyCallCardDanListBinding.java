/*
 * Declares the binding type for the item_buy_call_card_dan_list layout, which exposes no views or
 * variables. Its factories inflate or attach to that layout using the default binding component.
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

public abstract class ItemBuyCallCardDanListBinding extends ViewDataBinding {
  public ItemBuyCallCardDanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuyCallCardDanListBinding bind(@NonNull View view) {
    // Casts the general binding the library returns for an existing view of this layout.
    return (ItemBuyCallCardDanListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_call_card_dan_list);
  }
}
