/*
 * Abstract binding for item_pay_style that exposes four child views, two ImageViews and two
 * TextViews, as final fields. Each inflate and bind overload forwards to a variant that takes a
 * component. The non-deprecated ones fill in DataBindingUtil's default component, so all entry
 * points end in inflateInternal or the framework's bind with the same layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemPayStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass looks up the views and passes them in; this constructor only stores them, so the
   * fields stay fixed for the binding's lifetime.
   */
  public ItemPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivSelected, TextView tvBankName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pay_style under root, attaching only when attachToRoot is true, with the
    // caller's component.
    return ViewDataBinding.<ItemPayStyleBinding>inflateInternal(inflater, R.layout.item_pay_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemPayStyleBinding>inflateInternal(inflater, R.layout.item_pay_style, null, false, component);
  }

  public static ItemPayStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_pay_style.
    return (ItemPayStyleBinding)bind(component, view, R.layout.item_pay_style);
  }
}
