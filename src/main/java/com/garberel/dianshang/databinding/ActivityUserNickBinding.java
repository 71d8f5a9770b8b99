/*
 * Base binding for the activity_user_nick layout, with no view fields. Callers get instances only
 * through inflate or bind, which hand the layout id and the default binding component to
 * ViewDataBinding to build the concrete subclass.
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

public abstract class ActivityUserNickBinding extends ViewDataBinding {
  public ActivityUserNickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserNickBinding>inflateInternal(inflater, R.layout.activity_user_nick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view rather than inflating, and casts the library's result to this type.
   */
  public static ActivityUserNickBinding bind(@NonNull View view) {
    return (ActivityUserNickBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_nick);
  }
}
