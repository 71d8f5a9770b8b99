/*
 * Declares the id-bearing views of the order-details layout as public final fields, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one, which calls inflateInternal with the layout resource. bind does
 * the same and casts the binding it gets back. The fields are filled once, by the constructor,
 * from views that a concrete subclass looks up, and they never change afterwards.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public abstract class ActivityJpOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoods;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clLogistics2;

  @NonNull
  public final ConstraintLayout clOrderState;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final AppCompatImageView ivGoodsIcon;

  @NonNull
  public final ShapeableImageView ivLogisticsIcon;

  /**
   * Holds the list shown in the logistics section; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView logisticsRecyclerView;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCloseReason;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvLogisticsStatus2;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyKey;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, like vShippingTime and the two logistics-status views, so callers need a
   * cast for anything type-specific.
   */
  @NonNull
  public final View vCreateTime;

  @NonNull
  public final View vLogisticsStatus;

  @NonNull
  public final View vLogisticsStatus2;

  @NonNull
  public final View vShippingTime;

  /**
   * Stores each view in its field. The subclass passes the views by position, so this parameter
   * order must match the order of its casts from the bindings array. Otherwise views of the same
   * type, and many here are TextView, would land in the wrong fields without any cast error.
   */
  public ActivityJpOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoods, ConstraintLayout clAddress, ConstraintLayout clLogistics,
      ConstraintLayout clLogistics2, ConstraintLayout clOrderState, Group groupAddress,
      AppCompatImageView ivGoodsIcon, ShapeableImageView ivLogisticsIcon,
      RecyclerView logisticsRecyclerView, LinearLayoutCompat main, Toolbar toolbar, TextView tv1,
      TextView tvAddress, TextView tvCloseReason, TextView tvCreateTime, TextView tvGoodsInfo,
      TextView tvGoodsName, TextView tvLogisticsCompany, TextView tvLogisticsNo,
      TextView tvLogisticsStatus, TextView tvLogisticsStatus2, TextView tvNick, TextView tvNum,
      TextView tvOrderAll, TextView tvOrderNumber, TextView tvOrderNumberCopy,
      TextView tvOrderState, TextView tvPayMoney, TextView tvPayMoneyKey, TextView tvPhone,
      TextView tvPrice, TextView tvPriceKey, TextView tvShippingTime, TextView tvTitle,
      View vCreateTime, View vLogisticsStatus, View vLogisticsStatus2, View vShippingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoods = btnGoods;
    this.clAddress = clAddress;
    this.clLogistics = clLogistics;
    this.clLogistics2 = clLogistics2;
    this.clOrderState = clOrderState;
    this.groupAddress = groupAddress;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivLogisticsIcon = ivLogisticsIcon;
    this.logisticsRecyclerView = logisticsRecyclerView;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCloseReason = tvCloseReason;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvLogisticsStatus2 = tvLogisticsStatus2;
    this.tvNick = tvNick;
    this.tvNum = tvNum;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderState = tvOrderState;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyKey = tvPayMoneyKey;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvShippingTime = tvShippingTime;
    this.tvTitle = tvTitle;
    this.vCreateTime = vCreateTime;
    this.vLogisticsStatus = vLogisticsStatus;
    this.vLogisticsStatus2 = vLogisticsStatus2;
    this.vShippingTime = vShippingTime;
  }

  @NonNull
  public static ActivityJpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the new view detached, so the caller must add
    // binding.getRoot() to a hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityJpOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_jp_order_details, null, false, component);
  }

  @NonNull
  public static ActivityJpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form in adapters or fragments, where the parent supplies layout params; with
    // attachToRoot set to true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJpOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_jp_order_details, root, attachToRoot, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout, using the
   * default component.
   */
  public static ActivityJpOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for this layout id.
    return (ActivityJpOrderDetailsBinding)bind(component, view, R.layout.activity_jp_order_details);
  }
}
