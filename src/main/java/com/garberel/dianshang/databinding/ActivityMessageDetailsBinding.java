/*
 * Supplies typed inflate and bind calls for activity_message_details, both using DataBindingUtil's
 * default component. inflate makes the views and their binding together, while bind wraps a view
 * tree that was inflated elsewhere.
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

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  public ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root lends only layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    // Binds the view under this layout id and casts the binding to this class.
    return (ActivityMessageDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_details);
  }
}
