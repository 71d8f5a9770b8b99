/*
 * Gives typed access to the item_activity_jpgoods_details_sell layout and exposes an
 * AppCompatImageView as ivHead and a TextView as tvNick. The constructor receives both views from
 * a subclass and stores them next to the ViewDataBinding state. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * with this layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemActivityJpgoodsDetailsSellBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; marked non-null, so callers can use it without a check.
   */
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvNick;

  /**
   * Stores the two views in parameter order; a subclass passing them swapped would fail the casts
   * that produce the AppCompatImageView and TextView arguments rather than compile-check the
   * order.
   */
  public ItemActivityJpgoodsDetailsSellBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivHead, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemActivityJpgoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityJpgoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityJpgoodsDetailsSellBinding>inflateInternal(inflater, R.layout.item_activity_jpgoods_details_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityJpgoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityJpgoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to attach.
    return ViewDataBinding.<ItemActivityJpgoodsDetailsSellBinding>inflateInternal(inflater, R.layout.item_activity_jpgoods_details_sell, null, false, component);
  }

  public static ItemActivityJpgoodsDetailsSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityJpgoodsDetailsSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the view and casts it to this type.
    return (ItemActivityJpgoodsDetailsSellBinding)bind(component, view, R.layout.item_activity_jpgoods_details_sell);
  }
}
