/*
 * Gives typed access to the views of the fragment_home_wish_list layout and to one bindable view
 * model. The constructor receives each view already located by the concrete subclass and keeps it
 * in a final field, including two nested bindings for included layouts. Static inflate and bind
 * methods either build the layout or wrap an existing view. The shorter overloads fill in the
 * default binding component and call the deprecated ones, which reach the library with this
 * layout's id.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel;

public abstract class FragmentHomeWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final ImageView ivAllSelected;

  @NonNull
  public final TextView ivAllSelectedHint;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final EmptyWishBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding, of type BaseToolbarBinding, for a second included layout.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHaveNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvPay;

  /**
   * Not assigned in this class; getViewModel returns it as is, so it stays null until something
   * stores a view model.
   */
  @Bindable
  public HomeFragmentWishListViewModel mViewModel;

  /**
   * Passes the component, root and local field count straight to the base class, then stores each
   * view it was given.
   */
  public FragmentHomeWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clBot, ConstraintLayout clTop, Group groupDelete,
      ImageView ivAllSelected, TextView ivAllSelectedHint, EmptyWishBinding layoutEmpty,
      RecyclerView recyclerView, BaseToolbarBinding tb, TextView tvDelete, TextView tvHaveNumber,
      TextView tvMoney, TextView tvMoneyHint, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBot = clBot;
    this.clTop = clTop;
    this.groupDelete = groupDelete;
    this.ivAllSelected = ivAllSelected;
    this.ivAllSelectedHint = ivAllSelectedHint;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tvDelete = tvDelete;
    this.tvHaveNumber = tvHaveNumber;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvPay = tvPay;
  }

  public abstract void setViewModel(@Nullable HomeFragmentWishListViewModel viewModel);

  @Nullable
  public HomeFragmentWishListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, and adds the new tree to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is never attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_home_wish_list layout, because the result is
   * cast to this type.
   */
  public static FragmentHomeWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, null, false, component);
  }

  @Deprecated
  public static FragmentHomeWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWishListBinding)bind(component, view, R.layout.fragment_home_wish_list);
  }
}
