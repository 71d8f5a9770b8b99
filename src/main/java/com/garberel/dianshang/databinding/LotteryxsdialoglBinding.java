/*
 * Typed handle to the lotteryxsdialogl view tree, exposing neither views nor variables. inflate
 * builds the tree under an optional parent and bind wraps an inflated one, both with
 * DataBindingUtil's default component.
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

public abstract class LotteryxsdialoglBinding extends ViewDataBinding {
  public LotteryxsdialoglBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryxsdialoglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotteryxsdialoglBinding>inflateInternal(inflater, R.layout.lotteryxsdialogl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryxsdialoglBinding bind(@NonNull View view) {
    // Finds the binding for view under R.layout.lotteryxsdialogl and casts it to this type.
    return (LotteryxsdialoglBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lotteryxsdialogl);
  }
}
