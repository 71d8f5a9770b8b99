/*
 * Binds the views of the item_jp_goods_period_home layout to typed public fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * matching deprecated overload. That overload passes the layout resource id to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type. A subclass fills the fields once
 * through the constructor, so each field keeps the same view for the life of the binding.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public abstract class ItemJpGoodsPeriodHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnCancelTheOrder;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final Group groupBuy;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupEndTime;

  @NonNull
  public final Group groupMsg;

  @NonNull
  public final Group groupPay;

  @NonNull
  public final Group groupUser;

  @NonNull
  public final AppCompatImageView isLeading;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStop;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEndTime;

  @NonNull
  public final View vMsg;

  /**
   * Stores each view handed in by a subclass into its final field, in parameter order. Many
   * parameters share a type (TextView, Group, AppCompatImageView), so two swapped arguments of the
   * same type would still compile but leave fields pointing at the wrong views. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks.
   */
  public ItemJpGoodsPeriodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btnCancelTheOrder, TextView btnLook, TextView btnPay, Group groupBuy,
      Group groupDiscount, Group groupEndTime, Group groupMsg, Group groupPay, Group groupUser,
      AppCompatImageView isLeading, AppCompatImageView iv1, ShapeableImageView ivHead,
      ShapeableImageView ivIcon, AppCompatImageView ivStop, TextView tvDiscountAmount,
      TextView tvEndTime, TextView tvMsg, TextView tvNick, TextView tvPrice,
      TextView tvSellingPrice, TextView tvState, TextView tvTime, TextView tvTitle, View vEndTime,
      View vMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnCancelTheOrder = btnCancelTheOrder;
    this.btnLook = btnLook;
    this.btnPay = btnPay;
    this.groupBuy = groupBuy;
    this.groupDiscount = groupDiscount;
    this.groupEndTime = groupEndTime;
    this.groupMsg = groupMsg;
    this.groupPay = groupPay;
    this.groupUser = groupUser;
    this.isLeading = isLeading;
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivStop = ivStop;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEndTime = tvEndTime;
    this.tvMsg = tvMsg;
    this.tvNick = tvNick;
    this.tvPrice = tvPrice;
    this.tvSellingPrice = tvSellingPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vEndTime = vEndTime;
    this.vMsg = vMsg;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemJpGoodsPeriodHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new row. When root is non-null and attachToRoot is false, root only supplies layout
   * params and the caller adds the view later, as list adapters do.
   */
  @NonNull
  public static ItemJpGoodsPeriodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpGoodsPeriodHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the lookup can match the view to this
    // layout's binding class; the cast depends on that match.
    return (ItemJpGoodsPeriodHomeBinding)bind(component, view, R.layout.item_jp_goods_period_home);
  }

  @Deprecated
  @NonNull
  public static ItemJpGoodsPeriodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal, which also builds the binding for the inflated
    // tree.
    return (ItemJpGoodsPeriodHomeBinding)inflateInternal(inflater, R.layout.item_jp_goods_period_home, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, so the row is inflated detached and the caller must add it to
   * a container.
   */
  @NonNull
  public static ItemJpGoodsPeriodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpGoodsPeriodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, inflation has no parent, so the root's layout_* attributes get no
    // LayoutParams until the view is added somewhere.
    return (ItemJpGoodsPeriodHomeBinding)inflateInternal(inflater, R.layout.item_jp_goods_period_home, null, false, component);
  }
}
