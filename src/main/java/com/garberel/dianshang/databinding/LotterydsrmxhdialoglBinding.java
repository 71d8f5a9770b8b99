/*
 * Typed handle to the lotterydsrmxhdialogl view tree, exposing no views or variables. inflate
 * builds the tree, optionally attached to a parent, and bind wraps an inflated one; both use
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

public abstract class LotterydsrmxhdialoglBinding extends ViewDataBinding {
  public LotterydsrmxhdialoglBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotterydsrmxhdialoglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotterydsrmxhdialoglBinding>inflateInternal(inflater, R.layout.lotterydsrmxhdialogl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LotterydsrmxhdialoglBinding bind(@NonNull View view) {
    // Looks up the binding of view for R.layout.lotterydsrmxhdialogl and casts it to this type.
    return (LotterydsrmxhdialoglBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lotterydsrmxhdialogl);
  }
}
