/*
 * Exposes the pay-end layout's root LinearLayoutCompat, toolbar, title and a RecyclerView as
 * fields, and supplies static inflate and bind factories for that layout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those call inflateInternal or bind with the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.jpmall.R;

public abstract class ActivityJpPayEndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, which differs from slot order in the subclass:
   * recyclerView is second here but uses slot 3 there.
   */
  public ActivityJpPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat main, RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJpPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityJpPayEndBinding>inflateInternal(inflater, R.layout.activity_jp_pay_end, null, false, component);
  }

  @NonNull
  public static ActivityJpPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its layout params apply to the root; attachToRoot set to true also
    // adds the view to that parent.
    return ViewDataBinding.<ActivityJpPayEndBinding>inflateInternal(inflater, R.layout.activity_jp_pay_end, root, attachToRoot, component);
  }

  public static ActivityJpPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJpPayEndBinding)bind(component, view, R.layout.activity_jp_pay_end);
  }
}
