/*
 * Offers inflate and bind for the activity_lottery_type layout, both using DataBindingUtil's
 * default component. inflate creates the views and their binding at once, while bind works on
 * views that were already inflated.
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

public abstract class ActivityLotteryTypeBinding extends ViewDataBinding {
  public ActivityLotteryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params
    // from it.
    return ViewDataBinding.<ActivityLotteryTypeBinding>inflateInternal(inflater, R.layout.activity_lottery_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryTypeBinding bind(@NonNull View view) {
    // Binds the given view under this layout's id and casts the result.
    return (ActivityLotteryTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lottery_type);
  }
}
