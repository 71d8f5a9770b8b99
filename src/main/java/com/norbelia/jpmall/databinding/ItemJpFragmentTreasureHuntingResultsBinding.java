/*
 * Binds the treasure-hunting results item layout to typed fields for ten views. These are a head
 * image, a state image, seven text labels (title, time, frequency, money, nickname and two
 * numbered labels) and a plain View. Instances come from inflate for
 * item_jp_fragment_treasure_hunting_results, or from bind for a view already built from it.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent() and delegate. Every
 * route therefore reaches a ViewDataBinding helper that supplies the concrete subclass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public abstract class ItemJpFragmentTreasureHuntingResultsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * Parameters arrive already cast, and v1 is typed only as View. The subclass passes zero for
   * _localFieldCount.
   */
  public ItemJpFragmentTreasureHuntingResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHead, AppCompatImageView ivState, TextView tv1,
      TextView tv2, TextView tvFrequency, TextView tvMoney, TextView tvNick, TextView tvTime,
      TextView tvTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFrequency = tvFrequency;
    this.tvMoney = tvMoney;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @NonNull
  public static ItemJpFragmentTreasureHuntingResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpFragmentTreasureHuntingResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root is detached and its layout_ attributes go unused.
    return ViewDataBinding.<ItemJpFragmentTreasureHuntingResultsBinding>inflateInternal(inflater, R.layout.item_jp_fragment_treasure_hunting_results, null, false, component);
  }

  @NonNull
  public static ItemJpFragmentTreasureHuntingResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpFragmentTreasureHuntingResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root lends its layout parameters, and it adopts the new view only when attachToRoot is true.
    return ViewDataBinding.<ItemJpFragmentTreasureHuntingResultsBinding>inflateInternal(inflater, R.layout.item_jp_fragment_treasure_hunting_results, root, attachToRoot, component);
  }

  public static ItemJpFragmentTreasureHuntingResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpFragmentTreasureHuntingResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from the results layout id.
    return (ItemJpFragmentTreasureHuntingResultsBinding)bind(component, view, R.layout.item_jp_fragment_treasure_hunting_results);
  }
}
