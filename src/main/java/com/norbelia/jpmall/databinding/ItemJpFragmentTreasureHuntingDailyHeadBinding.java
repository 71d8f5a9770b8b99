/*
 * Binds the daily treasure-hunting header layout, which holds a RecyclerView and one text label,
 * to typed fields. inflate creates the views from item_jp_fragment_treasure_hunting_daily_head,
 * and bind wraps views created elsewhere from that layout. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the full overload. The full
 * overload calls into ViewDataBinding, which returns the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.jpmall.R;

public abstract class ItemJpFragmentTreasureHuntingDailyHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  /**
   * The parent stores the two views as passed, and the subclass passes zero observable fields.
   */
  public ItemJpFragmentTreasureHuntingDailyHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, so the header's own layout_ attributes are not applied
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemJpFragmentTreasureHuntingDailyHeadBinding>inflateInternal(inflater, R.layout.item_jp_fragment_treasure_hunting_daily_head, null, false, component);
  }

  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpFragmentTreasureHuntingDailyHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A supplied root provides layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemJpFragmentTreasureHuntingDailyHeadBinding>inflateInternal(inflater, R.layout.item_jp_fragment_treasure_hunting_daily_head, root, attachToRoot, component);
  }

  public static ItemJpFragmentTreasureHuntingDailyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpFragmentTreasureHuntingDailyHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the header layout id, or the library's result will not be this type.
    return (ItemJpFragmentTreasureHuntingDailyHeadBinding)bind(component, view, R.layout.item_jp_fragment_treasure_hunting_daily_head);
  }
}
