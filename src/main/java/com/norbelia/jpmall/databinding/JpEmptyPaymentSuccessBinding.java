/*
 * Exposes the btnLeft and btnNext views of the jp_empty_payment_success layout and gives static
 * factories that inflate the layout or bind a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding with R.layout.jp_empty_payment_success, so all paths share the same layout id.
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

public abstract class JpEmptyPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnNext;

  /**
   * Arguments come in slot order: btnLeft from the first mapped view, btnNext from the second.
   */
  public JpEmptyPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
  }

  @NonNull
  public static JpEmptyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpEmptyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<JpEmptyPaymentSuccessBinding>inflateInternal(inflater, R.layout.jp_empty_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static JpEmptyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpEmptyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params.
    return ViewDataBinding.<JpEmptyPaymentSuccessBinding>inflateInternal(inflater, R.layout.jp_empty_payment_success, null, false, component);
  }

  public static JpEmptyPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpEmptyPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that the library returns for this layout id.
    return (JpEmptyPaymentSuccessBinding)bind(component, view, R.layout.jp_empty_payment_success);
  }
}
