/*
 * Binds the dialog_jp_tip layout and exposes its close icon and its confirm text. The inflate
 * overloads create the layout with its binding, and bind wraps an existing root view of that
 * layout. Each short overload defers to a longer one using DataBindingUtil's default component.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class DialogJpTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * The two views come from slots 1 and 2 of the array the implementing class maps from the root.
   */
  public DialogJpTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  /**
   * BindingTypes.inflate calls this exact overload by reflection with attachToRoot false, so its
   * name and parameter types must stay as they are.
   */
  @NonNull
  public static DialogJpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJpTipBinding>inflateInternal(inflater, R.layout.dialog_jp_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps no container layout params and stays detached.
    return ViewDataBinding.<DialogJpTipBinding>inflateInternal(inflater, R.layout.dialog_jp_tip, null, false, component);
  }

  public static DialogJpTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJpTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast succeeds for a root of this layout.
    return (DialogJpTipBinding)bind(component, view, R.layout.dialog_jp_tip);
  }
}
