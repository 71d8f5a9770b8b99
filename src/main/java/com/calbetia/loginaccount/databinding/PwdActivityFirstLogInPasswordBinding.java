/*
 * Exposes the views of the first-login password layout as final typed fields. Static factories
 * inflate R.layout.pwd_activity_first_log_in_password or bind to a view already inflated from it.
 * Overloads without a component look up DataBindingUtil's default component and delegate to the
 * ones that take it, and only those call into ViewDataBinding. The constructor receives every view
 * from a subclass and assigns each field exactly once.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * Every field is final and must be non-null, so a subclass has to resolve all ten views before
 * calling the constructor.
 */
public abstract class PwdActivityFirstLogInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clPwdParent;

  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final AppCompatImageView ivPwdTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  public PwdActivityFirstLogInPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clPwdParent, AppCompatEditText etSmsPwd,
      AppCompatEditText etSmsPwdTwo, AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo,
      ConstraintLayout main, TextView tv1, TextView tv2, TextView tvNext, TextView tvSkip) {
    // The local field count goes to ViewDataBinding; the subclass shown passes 0 because the
    // layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPwdParent = clPwdParent;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent by way of the two-argument overload.
   */
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwdActivityFirstLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_first_log_in_password, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged with this layout's id; a null component is allowed.
   */
  @Deprecated
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwdActivityFirstLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_first_log_in_password, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static PwdActivityFirstLogInPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from this layout, whose id is passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static PwdActivityFirstLogInPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PwdActivityFirstLogInPasswordBinding)bind(component, view, R.layout.pwd_activity_first_log_in_password);
  }
}
