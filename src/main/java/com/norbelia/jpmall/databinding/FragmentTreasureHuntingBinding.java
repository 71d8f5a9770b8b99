/*
 * Exposes the six views of fragment_treasure_hunting as final fields set once in the constructor:
 * two RecyclerViews, two TextViews, a Toolbar and a MySwipeRefreshLayout from the base library.
 * The static inflate overloads fill in DataBindingUtil's default component and, if no parent is
 * given, a null root with attachToRoot false; all of them reach inflateInternal with this layout
 * id. The bind overloads attach to a view already inflated from the layout and cast the result to
 * this type.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.view.MySwipeRefreshLayout;
import com.norbelia.jpmall.R;

public abstract class FragmentTreasureHuntingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecyclerView;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvResults;

  public FragmentTreasureHuntingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dailyRecyclerView, RecyclerView resultsRecyclerView,
      MySwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvDaily, TextView tvResults) {
    // The local field count and the six views come from a concrete subclass, which must pass the
    // views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecyclerView = dailyRecyclerView;
    this.resultsRecyclerView = resultsRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDaily = tvDaily;
    this.tvResults = tvResults;
  }

  /**
   * Delegates through the component overload, so the returned tree has no parent until the caller
   * adds getRoot() to one.
   */
  @NonNull
  public static FragmentTreasureHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureHuntingBinding>inflateInternal(inflater, R.layout.fragment_treasure_hunting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureHuntingBinding>inflateInternal(inflater, R.layout.fragment_treasure_hunting, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below.
   */
  public static FragmentTreasureHuntingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureHuntingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTreasureHuntingBinding)bind(component, view, R.layout.fragment_treasure_hunting);
  }
}
