/*
 * Abstract binding for item_lotterysuccessmore with no view fields. Static helpers create it from
 * an inflater or bind it to an existing view, using DataBindingUtil's default component.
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

public abstract class ItemLotterysuccessmoreBinding extends ViewDataBinding {
  public ItemLotterysuccessmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLotterysuccessmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with root as the parent, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemLotterysuccessmoreBinding>inflateInternal(inflater, R.layout.item_lotterysuccessmore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotterysuccessmoreBinding bind(@NonNull View view) {
    // Fetches and casts the binding of a view that was inflated from item_lotterysuccessmore.
    return (ItemLotterysuccessmoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lotterysuccessmore);
  }
}
