/*
 * Declares the binding for the forget-pay-password layout. It exposes the views that have ids, the
 * included toolbar's binding and one bindable ForgetPayPasswordViewModel. Subclasses supply
 * setData, and every inflate and bind overload ends in the same layout, differing only in parent,
 * attach flag and component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

public abstract class ActivityForgetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInputBox mInputBox;

  /**
   * Binding of the included toolbar layout. It is a nested binding, not a plain view.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Written by the subclass's setData and returned by getData. It is null until a model is set.
   */
  @Bindable
  public ForgetPayPasswordViewModel mData;

  /**
   * Only stores the view references it is given. Which view lands in which field is decided by the
   * caller.
   */
  public ActivityForgetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeInputBox mInputBox, BaseToolbarBinding tb, TextView tv1,
      TextView tvGetCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInputBox = mInputBox;
    this.tb = tb;
    this.tv1 = tv1;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
  }

  public abstract void setData(@Nullable ForgetPayPasswordViewModel data);

  @Nullable
  public ForgetPayPasswordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component replaces the default binding component for this inflation.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, null, false, component);
  }

  public static ActivityForgetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view with the given component against this layout.
    return (ActivityForgetPayPasswordBinding)bind(component, view, R.layout.activity_forget_pay_password);
  }
}
