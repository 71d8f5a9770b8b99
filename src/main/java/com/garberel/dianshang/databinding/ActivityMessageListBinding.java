/*
 * Creates the binding for the activity_message_list layout through inflate, or attaches one to
 * existing views through bind, always with DataBindingUtil's default component.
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

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  public ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only shapes its layout params.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    // Builds a binding for an existing view from this layout's id and casts it.
    return (ActivityMessageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_list);
  }
}
