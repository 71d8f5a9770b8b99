/*
 * Describes the login layout through final typed fields for its views, plus a bindable
 * LogInViewModel held in mBean. Static factories inflate R.layout.pwd_activity_log_in or bind to a
 * view already inflated from it. The model is written through the abstract setBean, which a
 * subclass implements, and read back through getBean. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking ones, which alone call
 * into ViewDataBinding, while the constructor fixes each view reference once.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.LogInViewModel;

/**
 * Abstract because setBean is left to a subclass; the fields give callers direct access to views
 * such as etPhone, etPwd and etSms without looking them up by id.
 */
public abstract class PwdActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etSms;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final AppCompatTextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final AppCompatTextView tvRetrieveYourPassword;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final AppCompatImageView vEmailTitle;

  @NonNull
  public final AppCompatImageView vSmsTitle;

  @Bindable
  public LogInViewModel mBean;

  public PwdActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clPhone, ConstraintLayout clPwd,
      ConstraintLayout clToolbar, Barrier contentBarrier, AppCompatEditText etPhone,
      AppCompatEditText etPwd, AppCompatEditText etSms, Guideline guide, AppCompatImageView iv1,
      AppCompatImageView ivPwdOne, ImageView ivRegistrationAgreement, ConstraintLayout main,
      Barrier titleBarrier, Toolbar toolbar, TextView tvEmailTitle, TextView tvGetCode,
      TextView tvNext, TextView tvPhone, TextView tvPwd, AppCompatTextView tvRegistration,
      TextView tvRegistrationAgreement, AppCompatTextView tvRetrieveYourPassword,
      TextView tvSmsCode, TextView tvSmsTitle, AppCompatImageView vEmailTitle,
      AppCompatImageView vSmsTitle) {
    // The subclass's observable local field count goes to ViewDataBinding, which sizes its
    // observer bookkeeping from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.guide = guide;
    this.iv1 = iv1;
    this.ivPwdOne = ivPwdOne;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvRetrieveYourPassword = tvRetrieveYourPassword;
    this.tvSmsCode = tvSmsCode;
    this.tvSmsTitle = tvSmsTitle;
    this.vEmailTitle = vEmailTitle;
    this.vSmsTitle = vSmsTitle;
  }

  /**
   * This is the only declared setter for the model, and a null argument is allowed; its effect on
   * the views belongs to the subclass.
   */
  public abstract void setBean(@Nullable LogInViewModel bean);

  @Nullable
  public LogInViewModel getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the two-argument overload.
   */
  @NonNull
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwdActivityLogInBinding>inflateInternal(inflater, R.layout.pwd_activity_log_in, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged to inflateInternal with this layout's id; component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwdActivityLogInBinding>inflateInternal(inflater, R.layout.pwd_activity_log_in, root, attachToRoot, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static PwdActivityLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes view was inflated from pwd_activity_log_in, the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static PwdActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwdActivityLogInBinding)bind(component, view, R.layout.pwd_activity_log_in);
  }
}
