/*
 * Declares the view holder for the activity_box_cash_register layout: twenty final view
 * references, one per id'd view plus the root LinearLayoutCompat, along with static factories that
 * inflate or bind that layout. A subclass finds each view and passes it to the constructor, and
 * after that the fields never change. Every factory ends in a ViewDataBinding helper that is given
 * R.layout.activity_box_cash_register, so the object returned is always tied to that layout. The
 * shorter overloads only add DataBindingUtil's current default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Abstract because the dirty-flag and rebind methods live in ActivityBoxCashRegisterBindingImpl,
 * which fills these fields from its mapped view array.
 */
public abstract class ActivityBoxCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout djsCons;

  @NonNull
  public final RecyclerView djsRv;

  @NonNull
  public final ConstraintLayout groupBalance;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBalanceSelected;

  @NonNull
  public final ImageView ivRight;

  /**
   * The root of the layout (slot 0 in the Impl's array), not a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllExpensesKey;

  @NonNull
  public final TextView tvAllExpensesValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDjsTv;

  @NonNull
  public final TextView tvDjsValue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderMoneyHint;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * Each view argument is stored exactly as given, so a caller must pass them in this order; many
   * share a type, and a swap between two TextViews would still type-check.
   */
  public ActivityBoxCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout djsCons, RecyclerView djsRv, ConstraintLayout groupBalance,
      ImageView ivBalanceIcon, ImageView ivBalanceSelected, ImageView ivRight,
      LinearLayoutCompat main, RecyclerView recyclerView, TextView textView4, Toolbar toolbar,
      TextView tvAllExpensesKey, TextView tvAllExpensesValue, TextView tvBalance, TextView tvDjsTv,
      TextView tvDjsValue, TextView tvNext, TextView tvOrderMoneyHint, TextView tvRight,
      TextView tvTitle, View v1) {
    // Must run first: the base class records the component and root and sets up tracking for
    // _localFieldCount observable fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.djsCons = djsCons;
    this.djsRv = djsRv;
    this.groupBalance = groupBalance;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBalanceSelected = ivBalanceSelected;
    this.ivRight = ivRight;
    this.main = main;
    this.recyclerView = recyclerView;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvAllExpensesKey = tvAllExpensesKey;
    this.tvAllExpensesValue = tvAllExpensesValue;
    this.tvBalance = tvBalance;
    this.tvDjsTv = tvDjsTv;
    this.tvDjsValue = tvDjsValue;
    this.tvNext = tvNext;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at call time, which is null if none was
   * registered.
   */
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_box_cash_register, whose binding
    // class extends this one.
    return (ActivityBoxCashRegisterBinding)bind(component, view, R.layout.activity_box_cash_register);
  }

  @Deprecated
  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBoxCashRegisterBinding)inflateInternal(inflater, R.layout.activity_box_cash_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityBoxCashRegisterBinding)inflateInternal(inflater, R.layout.activity_box_cash_register, null, false, component);
  }
}
