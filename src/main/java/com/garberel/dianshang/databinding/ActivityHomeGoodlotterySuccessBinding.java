/*
 * Abstract binding for the lottery success layout, with no views or variables of its own. It
 * offers static inflate and bind entry points that use the default binding component.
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

public abstract class ActivityHomeGoodlotterySuccessBinding extends ViewDataBinding {
  public ActivityHomeGoodlotterySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeGoodlotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates activity_home_goodlottery_success and returns the binding mapped to
    // that layout. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeGoodlotterySuccessBinding>inflateInternal(inflater, R.layout.activity_home_goodlottery_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeGoodlotterySuccessBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_home_goodlottery_success; a view from another
    // layout maps to a different binding type.
    return (ActivityHomeGoodlotterySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_goodlottery_success);
  }
}
