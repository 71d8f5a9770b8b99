/*
 * Offers factories for the head_pay_end_2 layout, which exposes no views as fields. The inflate
 * and bind forms without a component pass DataBindingUtil's default component to deprecated
 * overloads that take an explicit component. Only those overloads call ViewDataBinding with the
 * layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class HeadPayEnd2Binding extends ViewDataBinding {
  public HeadPayEnd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the inflated view detached, and the layout
    // parameters of its top element are not applied.
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, null, false, component);
  }

  public static HeadPayEnd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEnd2Binding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for a view that is the root of a head_pay_end_2 layout.
    return (HeadPayEnd2Binding)bind(component, view, R.layout.head_pay_end_2);
  }
}
