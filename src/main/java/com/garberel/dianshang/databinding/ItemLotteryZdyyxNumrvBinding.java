/*
 * Abstract binding for item_lottery_zdyyx_numrv with no view fields. Both static helpers pass
 * DataBindingUtil's default component so callers need not supply one.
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

public abstract class ItemLotteryZdyyxNumrvBinding extends ViewDataBinding {
  public ItemLotteryZdyyxNumrvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLotteryZdyyxNumrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with root as the parent and returns its binding; the view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemLotteryZdyyxNumrvBinding>inflateInternal(inflater, R.layout.item_lottery_zdyyx_numrv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotteryZdyyxNumrvBinding bind(@NonNull View view) {
    // Looks up the binding of a view that was inflated from this layout and casts it to this type.
    return (ItemLotteryZdyyxNumrvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_zdyyx_numrv);
  }
}
