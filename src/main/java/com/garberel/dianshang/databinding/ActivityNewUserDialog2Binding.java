/*
 * Offers inflate and bind for the activity_new_user_dialog2 layout with DataBindingUtil's default
 * component: the first creates views and binding at once, and the second binds a view tree that is
 * already inflated.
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

public abstract class ActivityNewUserDialog2Binding extends ViewDataBinding {
  public ActivityNewUserDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only provides layout params.
    return ViewDataBinding.<ActivityNewUserDialog2Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewUserDialog2Binding bind(@NonNull View view) {
    // Casts the binding made for this view under the activity_new_user_dialog2 id.
    return (ActivityNewUserDialog2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_user_dialog2);
  }
}
