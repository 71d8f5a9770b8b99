/*
 * Typed handle to the lottery_luck_message view tree, with no views or variables exposed. inflate
 * builds the tree and bind wraps an inflated one, both with DataBindingUtil's default component.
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

public abstract class LotteryLuckMessageBinding extends ViewDataBinding {
  public LotteryLuckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryLuckMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotteryLuckMessageBinding>inflateInternal(inflater, R.layout.lottery_luck_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryLuckMessageBinding bind(@NonNull View view) {
    // Resolves the binding for view under R.layout.lottery_luck_message and casts it to this type.
    return (LotteryLuckMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lottery_luck_message);
  }
}
