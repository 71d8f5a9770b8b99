/*
 * Declares the binding type for the confirm-order layout. Its static methods either inflate
 * activity_confirm_order or look up the binding of a view that was already inflated from that
 * layout.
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

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding. This type declares no views or
    // variables of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the app-wide default binding component. When root is null the view is created
    // without a parent.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this view was made for activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confirm_order);
  }
}
