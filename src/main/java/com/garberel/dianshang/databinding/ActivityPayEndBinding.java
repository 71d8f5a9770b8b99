/*
 * Abstract binding for the activity_pay_end layout. It exposes a RecyclerView and the binding of
 * an included toolbar layout as final fields, set once in the constructor. The overloads without a
 * component argument fill in the default DataBindingComponent and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * activity_pay_end layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityPayEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding object, not a View, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Subclasses pass the views already looked up, in this parameter order.
   */
  public ActivityPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_end and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any ViewGroup.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, null, false, component);
  }

  public static ActivityPayEndBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from activity_pay_end.
    return (ActivityPayEndBinding)bind(component, view, R.layout.activity_pay_end);
  }
}
