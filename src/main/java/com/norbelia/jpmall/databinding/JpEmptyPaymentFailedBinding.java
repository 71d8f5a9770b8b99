/*
 * Exposes the btnNext view of the jp_empty_payment_failed layout and gives static factories to
 * inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those in turn call ViewDataBinding
 * with R.layout.jp_empty_payment_failed, so every route reaches the same layout id.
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

public abstract class JpEmptyPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * The subclass passes the btn_next view from its mapped array, and btnNext is fixed from then
   * on.
   */
  public JpEmptyPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static JpEmptyPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpEmptyPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached while still using root's layout params.
    return ViewDataBinding.<JpEmptyPaymentFailedBinding>inflateInternal(inflater, R.layout.jp_empty_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static JpEmptyPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpEmptyPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout params.
    return ViewDataBinding.<JpEmptyPaymentFailedBinding>inflateInternal(inflater, R.layout.jp_empty_payment_failed, null, false, component);
  }

  public static JpEmptyPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpEmptyPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the base ViewDataBinding type for this layout
    // id.
    return (JpEmptyPaymentFailedBinding)bind(component, view, R.layout.jp_empty_payment_failed);
  }
}
