/*
 * Offers static entry points that inflate item_adapter_lottery_history_recode, or wrap a view
 * already inflated from it, into a binding that declares no view fields. Both entry points always
 * use DataBindingUtil's default component.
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

public abstract class ItemAdapterLotteryHistoryRecodeBinding extends ViewDataBinding {
  public ItemAdapterLotteryHistoryRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdapterLotteryHistoryRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is attached to root only when root is non-null and attachToRoot is true.
    // Otherwise it is returned unattached.
    return ViewDataBinding.<ItemAdapterLotteryHistoryRecodeBinding>inflateInternal(inflater, R.layout.item_adapter_lottery_history_recode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdapterLotteryHistoryRecodeBinding bind(@NonNull View view) {
    return (ItemAdapterLotteryHistoryRecodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_adapter_lottery_history_recode);
  }
}
