/*
 * Declares the typed view holder for the activity_jp_confirm_the_order layout. It exposes each
 * view that has an id as a final field and holds the bound JPConfirmTheOrderViewModel. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the constructor. setModel is left abstract so that the
 * subclass decides how a new model triggers a rebind.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;
import com.norbelia.jpmall.ui.JPConfirmTheOrderViewModel;

public abstract class ActivityJpConfirmTheOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnDet;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clOrderState;

  /**
   * An AppCompatTextView rather than an editable field. Its text is the one value the
   * implementation binds both ways to the model's count.
   */
  @NonNull
  public final AppCompatTextView etCount;

  @NonNull
  public final Group groupAddress;

  @NonNull
  public final AppCompatImageView ivGoodsIcon;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBotAllKey;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNotAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyKey;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setModel in the implementation, which also marks it dirty. Assigning the field
   * directly sets no dirty bit, so the views are not refreshed from it.
   */
  @Bindable
  public JPConfirmTheOrderViewModel mModel;

  public ActivityJpConfirmTheOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnDet, ConstraintLayout clAddress,
      ConstraintLayout clOrderState, AppCompatTextView etCount, Group groupAddress,
      AppCompatImageView ivGoodsIcon, LinearLayoutCompat llCount, LinearLayoutCompat main,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tvAddress, TextView tvBotAllKey,
      TextView tvFree, TextView tvGoodsInfo, TextView tvGoodsName, TextView tvNext, TextView tvNick,
      TextView tvNotAddress, TextView tvNum, TextView tvOrderAll, TextView tvOrderMoney,
      TextView tvOrderMoneyKey, TextView tvPhone, TextView tvPrice, TextView tvPriceKey,
      TextView tvTip, TextView tvTitle) {
    // Stores the view references once. _localFieldCount is the number of observable fields the
    // base class tracks; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDet = btnDet;
    this.clAddress = clAddress;
    this.clOrderState = clOrderState;
    this.etCount = etCount;
    this.groupAddress = groupAddress;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llCount = llCount;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBotAllKey = tvBotAllKey;
    this.tvFree = tvFree;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvNext = tvNext;
    this.tvNick = tvNick;
    this.tvNotAddress = tvNotAddress;
    this.tvNum = tvNum;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyKey = tvOrderMoneyKey;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind after storing it.
   */
  public abstract void setModel(@Nullable JPConfirmTheOrderViewModel model);

  @Nullable
  public JPConfirmTheOrderViewModel getModel() {
    // Returns null until setModel has been called, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static ActivityJpConfirmTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpConfirmTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot false, the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityJpConfirmTheOrderBinding>inflateInternal(inflater, R.layout.activity_jp_confirm_the_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpConfirmTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpConfirmTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJpConfirmTheOrderBinding>inflateInternal(inflater, R.layout.activity_jp_confirm_the_order, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from this
   * layout, because the cast below assumes it.
   */
  public static ActivityJpConfirmTheOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpConfirmTheOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the layout id, then casts it to this type.
    return (ActivityJpConfirmTheOrderBinding)bind(component, view, R.layout.activity_jp_confirm_the_order);
  }
}
