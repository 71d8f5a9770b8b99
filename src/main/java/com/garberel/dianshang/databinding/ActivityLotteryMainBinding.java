/*
 * Creates or attaches the binding for activity_lottery_main, always using DataBindingUtil's
 * default component. inflate builds new views, and bind wraps a view tree that has already been
 * inflated.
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

public abstract class ActivityLotteryMainBinding extends ViewDataBinding {
  public ActivityLotteryMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityLotteryMainBinding>inflateInternal(inflater, R.layout.activity_lottery_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryMainBinding bind(@NonNull View view) {
    // Passes the layout id so the binding is built for activity_lottery_main, then casts the
    // result to this type.
    return (ActivityLotteryMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lottery_main);
  }
}
