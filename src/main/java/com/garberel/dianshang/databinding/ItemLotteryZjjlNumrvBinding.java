/*
 * Abstract binding for item_lottery_zjjl_numrv that exposes no views. Its static helpers inflate
 * or attach to a view using DataBindingUtil's default component.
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

public abstract class ItemLotteryZjjlNumrvBinding extends ViewDataBinding {
  public ItemLotteryZjjlNumrvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLotteryZjjlNumrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_lottery_zjjl_numrv under root, attaching only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ItemLotteryZjjlNumrvBinding>inflateInternal(inflater, R.layout.item_lottery_zjjl_numrv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotteryZjjlNumrvBinding bind(@NonNull View view) {
    // Obtains the binding for a view inflated from this layout, cast to this type.
    return (ItemLotteryZjjlNumrvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_zjjl_numrv);
  }
}
