/*
 * Exposes the head image and the name, number and time text views of item_adapter_lottery_recode.
 * It also supplies factories that inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload that takes one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemAdapterLotteryRecodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in field order: ivHead, tvName, tvNumber, tvTime. Three of them are
   * TextViews, so passing them in the wrong order still compiles but stores the wrong view in each
   * field.
   */
  public ItemAdapterLotteryRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAdapterLotteryRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
    // supplies layout parameters, if it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterLotteryRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterLotteryRecodeBinding>inflateInternal(inflater, R.layout.item_adapter_lottery_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterLotteryRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterLotteryRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false returns a detached row whose top element's layout
    // parameters are not applied.
    return ViewDataBinding.<ItemAdapterLotteryRecodeBinding>inflateInternal(inflater, R.layout.item_adapter_lottery_recode, null, false, component);
  }

  public static ItemAdapterLotteryRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterLotteryRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_adapter_lottery_recode layout for this cast to hold.
    return (ItemAdapterLotteryRecodeBinding)bind(component, view, R.layout.item_adapter_lottery_recode);
  }
}
