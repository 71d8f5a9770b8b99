/*
 * Binds the goods-mall order list item layout to typed references: one image view, the product
 * name, info and count labels, two money labels, a summary key label and a look button. Callers
 * get an instance in one of two ways: inflate builds the layout resource, and bind wraps a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a result,
 * every path ends in one ViewDataBinding helper keyed on item_fragment_jp_goods_mall_order_list,
 * and that helper returns the concrete subclass that fills these fields.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public abstract class ItemFragmentJpGoodsMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvBotAllKey;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyKey;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields to track, and the subclass passes zero.
   */
  public ItemFragmentJpGoodsMallOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLook, ShapeableImageView ivIcon, TextView tvBotAllKey,
      TextView tvGoodsInfo, TextView tvGoodsName, TextView tvNum, TextView tvOrderMoney,
      TextView tvOrderMoneyKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.ivIcon = ivIcon;
    this.tvBotAllKey = tvBotAllKey;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyKey = tvOrderMoneyKey;
  }

  @NonNull
  public static ItemFragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and LayoutInflater
    // ignores the layout_ attributes on its root element because no parent exists to resolve them.
    return ViewDataBinding.<ItemFragmentJpGoodsMallOrderListBinding>inflateInternal(inflater, R.layout.item_fragment_jp_goods_mall_order_list, null, false, component);
  }

  @NonNull
  public static ItemFragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemFragmentJpGoodsMallOrderListBinding>inflateInternal(inflater, R.layout.item_fragment_jp_goods_mall_order_list, root, attachToRoot, component);
  }

  public static ItemFragmentJpGoodsMallOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentJpGoodsMallOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id, because the library
    // chooses the binding class by that id.
    return (ItemFragmentJpGoodsMallOrderListBinding)bind(component, view, R.layout.item_fragment_jp_goods_mall_order_list);
  }
}
