/*
 * Holds typed references to the views of the bind-email layout and offers static factories that
 * make a binding either by inflating R.layout.pwd_activity_bind_email or by attaching to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Only those component-taking
 * overloads call into ViewDataBinding. A subclass supplies the view instances through the
 * constructor, which fixes every field once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * Every field is final and marked non-null, so a subclass must hand each view to the constructor,
 * and none can be swapped afterwards.
 */
public abstract class PwdActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final ConstraintLayout groupOld;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final TextView ivEmail;

  @NonNull
  public final TextView ivEmailCode;

  @NonNull
  public final TextView ivOldEmail;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvOldEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vEmailTitle;

  public PwdActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatEditText etEmail, AppCompatEditText etEmailCode,
      ConstraintLayout groupOld, AppCompatImageView iv1, TextView ivEmail, TextView ivEmailCode,
      TextView ivOldEmail, ConstraintLayout main, Barrier titleBarrier, Toolbar toolbar,
      TextView tvEmailTitle, TextView tvGetEmailCode, TextView tvNext,
      AppCompatTextView tvOldEmail, TextView tvTitle, AppCompatImageView vEmailTitle) {
    // The count of observable local fields goes to ViewDataBinding, which sizes its per-field
    // observer bookkeeping from it; the subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.groupOld = groupOld;
    this.iv1 = iv1;
    this.ivEmail = ivEmail;
    this.ivEmailCode = ivEmailCode;
    this.ivOldEmail = ivOldEmail;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvNext = tvNext;
    this.tvOldEmail = tvOldEmail;
    this.tvTitle = tvTitle;
    this.vEmailTitle = vEmailTitle;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and is not
   * attached anywhere.
   */
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false before calling inflateInternal with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwdActivityBindEmailBinding>inflateInternal(inflater, R.layout.pwd_activity_bind_email, null, false, component);
  }

  /**
   * Inflations with a parent reach ViewDataBinding only through this overload; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwdActivityBindEmailBinding>inflateInternal(inflater, R.layout.pwd_activity_bind_email, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from this layout; it routes through the component-taking
   * overload with the default component.
   */
  public static PwdActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from pwd_activity_bind_email, since that layout id is what
   * ViewDataBinding.bind is asked to bind.
   */
  @Deprecated
  public static PwdActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwdActivityBindEmailBinding)bind(component, view, R.layout.pwd_activity_bind_email);
  }
}
