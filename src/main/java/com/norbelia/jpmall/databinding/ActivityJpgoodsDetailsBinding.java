/*
 * Holds typed references to the views of the activity_jpgoods_details layout and offers static
 * factories that create or attach such a holder. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding.inflateInternal. bind works the same way for a view that is already
 * inflated. ActivityJpgoodsDetailsBindingImpl pulls each view out of the inflated tree and passes
 * it to the constructor, which stores it in a final field, so each field is set once and never
 * reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come from the data-binding runtime through the layout id. Every view
 * field is final and marked non-null because the subclass fills it from the inflated tree before
 * any caller gets the object.
 */
public abstract class ActivityJpgoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final LinearLayoutCompat clOutcome;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ShapeableImageView ivOutcomeHead;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView sellRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClBtn;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvFailedAuction;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMLeft;

  @NonNull
  public final TextView tvNoSell;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOutcomeNick;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSLeft;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final View v1;

  /**
   * The view arguments must arrive in exactly this order, since each is stored in the field of the
   * same name. The subclass's super call lists its casts in the same order, so adding or
   * reordering a view means changing both. _localFieldCount goes to the base class unchanged and
   * is 0 from the subclass.
   */
  public ActivityJpgoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnBuy, ConstraintLayout clBtn, LinearLayoutCompat clOutcome,
      ConstraintLayout clPrice, ConstraintLayout clTime, RecyclerView imageRecyclerView,
      ShapeableImageView ivOutcomeHead, LinearLayoutCompat main, RecyclerView sellRecyclerView,
      Toolbar toolbar, TextView tvClBtn, TextView tvCurrentAmount, TextView tvFailedAuction,
      TextView tvGoodsName, TextView tvH, TextView tvM, TextView tvMLeft, TextView tvNoSell,
      TextView tvOpen, TextView tvOriginalPrice, TextView tvOutcomeNick, TextView tvS,
      TextView tvSLeft, TextView tvSellNum, TextView tvTag1, TextView tvTag2, TextView tvTag3,
      TextView tvTag4, TextView tvTimeKey, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.clBtn = clBtn;
    this.clOutcome = clOutcome;
    this.clPrice = clPrice;
    this.clTime = clTime;
    this.imageRecyclerView = imageRecyclerView;
    this.ivOutcomeHead = ivOutcomeHead;
    this.main = main;
    this.sellRecyclerView = sellRecyclerView;
    this.toolbar = toolbar;
    this.tvClBtn = tvClBtn;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvFailedAuction = tvFailedAuction;
    this.tvGoodsName = tvGoodsName;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMLeft = tvMLeft;
    this.tvNoSell = tvNoSell;
    this.tvOpen = tvOpen;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutcomeNick = tvOutcomeNick;
    this.tvS = tvS;
    this.tvSLeft = tvSLeft;
    this.tvSellNum = tvSellNum;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTimeKey = tvTimeKey;
    this.v1 = v1;
  }

  /**
   * Uses the default binding component, so the deprecated overload below does the work. With
   * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityJpgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jpgoods_details and returns the binding for its
    // root, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityJpgoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_jpgoods_details, root, attachToRoot, component);
  }

  /**
   * Parentless variant: forwards to the overload below with the default component.
   */
  @NonNull
  public static ActivityJpgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is attached nowhere and gets no parent layout
    // parameters, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityJpgoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_jpgoods_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityJpgoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpgoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind picks the binding class by the layout id, so the cast holds only when
    // view is the root of activity_jpgoods_details.
    return (ActivityJpgoodsDetailsBinding)bind(component, view, R.layout.activity_jpgoods_details);
  }
}
