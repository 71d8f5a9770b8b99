/*
 * Typed handle to the lottery_detail view tree, which exposes no views and no variables. inflate
 * builds the tree and bind wraps one that is already inflated, both using DataBindingUtil's
 * default component.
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

public abstract class LotteryDetailBinding extends ViewDataBinding {
  public LotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotteryDetailBinding>inflateInternal(inflater, R.layout.lottery_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryDetailBinding bind(@NonNull View view) {
    // Looks up the binding for view under R.layout.lottery_detail and casts the result to this
    // type.
    return (LotteryDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lottery_detail);
  }
}
