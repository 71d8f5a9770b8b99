package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemAdapterLotteryRecodeBinding extends ViewDataBinding {
  public ItemAdapterLotteryRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdapterLotteryRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAdapterLotteryRecodeBinding>inflateInternal(inflater, R.layout.item_adapter_lottery_recode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdapterLotteryRecodeBinding bind(@NonNull View view) {
    return (ItemAdapterLotteryRecodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_adapter_lottery_recode);
  }
}
