/*
 * Typed binding for R.layout.activity_balance without view fields or variables. inflate creates
 * that layout through the default binding component, and bind wraps a view already inflated from
 * it.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * The count is passed through to ViewDataBinding as the number of fields the binding observes.
   */
  public ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // The cast holds only for the root view of activity_balance.
    return (ActivityBalanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_balance);
  }
}
