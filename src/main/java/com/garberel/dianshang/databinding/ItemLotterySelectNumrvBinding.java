/*
 * Abstract binding for item_lottery_select_numrv with no view fields. Its static helpers create or
 * reuse an instance using DataBindingUtil's default component.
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

public abstract class ItemLotterySelectNumrvBinding extends ViewDataBinding {
  public ItemLotterySelectNumrvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLotterySelectNumrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ItemLotterySelectNumrvBinding>inflateInternal(inflater, R.layout.item_lottery_select_numrv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotterySelectNumrvBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, fetches its binding and casts it to this type.
    return (ItemLotterySelectNumrvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_select_numrv);
  }
}
