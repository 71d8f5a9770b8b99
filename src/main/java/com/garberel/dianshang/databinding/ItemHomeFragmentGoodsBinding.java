/*
 * Declares the binding type for the home goods item layout. It holds eleven final view references,
 * filled once by the subclass constructor, plus a bindable data bean that callers read back with
 * getData. Writing goes through the abstract setData, which the subclass implements to mark the
 * binding dirty. The non-deprecated inflate and bind overloads forward to deprecated ones, adding
 * the default binding component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.moos.library.HorizontalProgressView;

public abstract class ItemHomeFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricexs;

  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final ImageView tqkZsIv;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvContentTypexs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorthKey;

  @NonNull
  public final TextView tvWorthKeyxs;

  @Bindable
  public LotteryHomeFragmentGoodsBean mData;

  /**
   * Stores the view references in the order given; the subclass supplies each one from the slot
   * mapBindings filled for its id.
   */
  public ItemHomeFragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, TextView price, TextView pricexs, HorizontalProgressView progressViewHorizontal, ImageView tqkZsIv, TextView tvAllNumber, TextView tvContentType, TextView tvContentTypexs, TextView tvTime, TextView tvWorthKey, TextView tvWorthKeyxs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.price = price;
    this.pricexs = pricexs;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tqkZsIv = tqkZsIv;
    this.tvAllNumber = tvAllNumber;
    this.tvContentType = tvContentType;
    this.tvContentTypexs = tvContentTypexs;
    this.tvTime = tvTime;
    this.tvWorthKey = tvWorthKey;
    this.tvWorthKeyxs = tvWorthKeyxs;
  }

  /**
   * The implementation stores the bean, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable LotteryHomeFragmentGoodsBean data);

  @Nullable
  public LotteryHomeFragmentGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through, so a null component reaches inflateInternal
    // unchanged.
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the item's root are not resolved against one and the
    // view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, null, false, component);
  }

  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for a view already inflated from this layout.
    return (ItemHomeFragmentGoodsBinding)bind(component, view, R.layout.item_home_fragment_goods);
  }
}
