/*
 * Holds the close icon, the right-hand button and the content text view of the
 * activity_new_user_dialog3 layout, and provides ways to build or attach that binding. Overloads
 * without a component pass DataBindingUtil's default one to the forms that take a component; those
 * call inflateInternal or bind with the layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivityNewUserDialog3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the three views a subclass has located; because the fields are final, a binding always
   * refers to the same view tree.
   */
  public ActivityNewUserDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both paths share one inflateInternal call with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, null, false, component);
  }

  public static ActivityNewUserDialog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this view and layout id.
    return (ActivityNewUserDialog3Binding)bind(component, view, R.layout.activity_new_user_dialog3);
  }
}
