/*
 * Declares the typed view holder for the activity_jp_kf layout. It exposes the root, toolbar and
 * title as final fields and has no bound variables. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding, which builds the concrete subclass and supplies the views to
 * the constructor.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class ActivityJpKfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityJpKfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat main, Toolbar toolbar, TextView tvTitle) {
    // _localFieldCount is passed on to the base class, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJpKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJpKfBinding>inflateInternal(inflater, R.layout.activity_jp_kf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityJpKfBinding>inflateInternal(inflater, R.layout.activity_jp_kf, null, false, component);
  }

  public static ActivityJpKfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpKfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which returns the binding for this layout id.
    return (ActivityJpKfBinding)bind(component, view, R.layout.activity_jp_kf);
  }
}
