/*
 * Keeps the title, content, number-value, close and two button views of the
 * activity_new_user_dialog layout, and creates the binding that fills them. Overloads lacking a
 * component read DataBindingUtil's default component and hand it to the forms that take one. Those
 * forms call inflateInternal or bind with R.layout.activity_new_user_dialog.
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

public abstract class ActivityNewUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the six views in the order the subclass passes them; this constructor does no lookup
   * itself.
   */
  public ActivityNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivClose, TextView tvContent,
      TextView tvNumberValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNumberValue = tvNumberValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only lets root supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has to be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, null, false, component);
  }

  public static ActivityNewUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result.
    return (ActivityNewUserDialogBinding)bind(component, view, R.layout.activity_new_user_dialog);
  }
}
