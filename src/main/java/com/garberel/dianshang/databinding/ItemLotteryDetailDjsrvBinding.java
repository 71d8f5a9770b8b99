/*
 * Abstract binding for the item_lottery_detail_djsrv layout; its static inflate and bind methods
 * obtain instances through the default data-binding component.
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

public abstract class ItemLotteryDetailDjsrvBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields for the base class to watch.
   */
  public ItemLotteryDetailDjsrvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLotteryDetailDjsrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_lottery_detail_djsrv into an optional root and returns the binding; the view
    // is attached only if attachToRoot is true.
    return ViewDataBinding.<ItemLotteryDetailDjsrvBinding>inflateInternal(inflater, R.layout.item_lottery_detail_djsrv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLotteryDetailDjsrvBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ItemLotteryDetailDjsrvBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_detail_djsrv);
  }
}
