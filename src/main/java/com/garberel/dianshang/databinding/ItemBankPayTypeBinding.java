/*
 * Exposes five views of item_bank_pay_type as final fields: two ConstraintLayouts, an ImageView, a
 * RecyclerView and a title TextView. It also offers factories that inflate the layout or bind an
 * existing view of it. Factories without a component pass DataBindingUtil's default component to
 * deprecated overloads, and only those overloads give the layout id to ViewDataBinding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemBankPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBankAdd;

  @NonNull
  public final ConstraintLayout clMove;

  @NonNull
  public final ImageView ivSelectedAdd;

  /**
   * The RecyclerView gets no adapter or layout manager here; the caller must set both before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned once, so it keeps its view for the binding's lifetime.
   * clBankAdd and clMove share a type, so swapping their arguments still compiles but crosses the
   * two fields.
   */
  public ItemBankPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBankAdd, ConstraintLayout clMove, ImageView ivSelectedAdd, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBankAdd = clBankAdd;
    this.clMove = clMove;
    this.ivSelectedAdd = ivSelectedAdd;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false leaves the inflated view unattached for the caller to add.
    return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, null, false, component);
  }

  public static ItemBankPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_bank_pay_type layout.
    return (ItemBankPayTypeBinding)bind(component, view, R.layout.item_bank_pay_type);
  }
}
