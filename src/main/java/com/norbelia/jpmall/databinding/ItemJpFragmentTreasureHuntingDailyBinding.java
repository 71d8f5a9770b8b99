/*
 * Binds the daily treasure-hunting item layout to typed references: three image views plus a time
 * label and a title label. An instance comes from inflate, which builds
 * item_jp_fragment_treasure_hunting_daily, or from bind, which wraps a view already inflated from
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate, so construction always goes through the inflateInternal or bind helpers of
 * ViewDataBinding. Those helpers return the concrete subclass.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class ItemJpFragmentTreasureHuntingDailyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views that are already cast, and it passes a _localFieldCount of zero.
   */
  public ItemJpFragmentTreasureHuntingDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv2, AppCompatImageView ivImg,
      AppCompatImageView ivLogo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root whose layout_ attributes are dropped.
    // Callers inside a list container usually need the overload that takes a root.
    return ViewDataBinding.<ItemJpFragmentTreasureHuntingDailyBinding>inflateInternal(inflater, R.layout.item_jp_fragment_treasure_hunting_daily, null, false, component);
  }

  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemJpFragmentTreasureHuntingDailyBinding>inflateInternal(inflater, R.layout.item_jp_fragment_treasure_hunting_daily, root, attachToRoot, component);
  }

  public static ItemJpFragmentTreasureHuntingDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpFragmentTreasureHuntingDailyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views built from the daily item layout id.
    return (ItemJpFragmentTreasureHuntingDailyBinding)bind(component, view, R.layout.item_jp_fragment_treasure_hunting_daily);
  }
}
