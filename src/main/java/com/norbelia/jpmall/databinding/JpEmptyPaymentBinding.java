/*
 * Holds the typed view reference for the jp_empty_payment layout and gives the static ways to get
 * one: inflate the layout, or bind a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Every path
 * therefore ends in a single ViewDataBinding call keyed by R.layout.jp_empty_payment.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class JpEmptyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  /**
   * The concrete subclass passes the tv_next view it found while mapping the tree, and tvNext
   * keeps it for the life of the binding.
   */
  public JpEmptyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  @NonNull
  public static JpEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<JpEmptyPaymentBinding>inflateInternal(inflater, R.layout.jp_empty_payment, root, attachToRoot, component);
  }

  @NonNull
  public static JpEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params.
    return ViewDataBinding.<JpEmptyPaymentBinding>inflateInternal(inflater, R.layout.jp_empty_payment, null, false, component);
  }

  public static JpEmptyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpEmptyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding for this layout id, so the cast narrows it to
    // this type.
    return (JpEmptyPaymentBinding)bind(component, view, R.layout.jp_empty_payment);
  }
}
