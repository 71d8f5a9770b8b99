/*
 * Declares the binding for the empty_wish layout with one bindable boolean, mShowEmptyView, whose
 * setter is left to the concrete class so it can mark the binding dirty and notify listeners. The
 * static inflate and bind overloads all end in inflateInternal or the base bind with
 * R.layout.empty_wish; the non-deprecated ones just supply DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class EmptyWishBinding extends ViewDataBinding {
  /**
   * Read by getShowEmptyView and by the concrete executeBindings; change it through
   * setShowEmptyView, because writing the field directly marks nothing dirty and triggers no
   * rebind.
   */
  @Bindable
  public boolean mShowEmptyView;

  public EmptyWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowEmptyView(boolean showEmptyView);

  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the root gets no layout
    // parameters from a container.
    return ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, null, false, component);
  }

  public static EmptyWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyWishBinding)bind(component, view, R.layout.empty_wish);
  }
}
