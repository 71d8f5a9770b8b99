/*
 * Exposes six named views of fragment_my_treasure_hunt, among them a Toolbar, a TabLayout, a
 * RecyclerView and a SwipeRefreshLayout, through final fields set once in the constructor. The
 * root view is not one of them, so callers reach it only through getRoot(). The static inflate
 * overloads use DataBindingUtil's default component and, when no parent is given, a null root with
 * attachToRoot false; all of them reach inflateInternal with this layout id. The bind overloads
 * wrap a view already inflated from this layout.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.norbelia.jpmall.R;

public abstract class FragmentMyTreasureHuntBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final LinearLayoutCompat llHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentMyTreasureHuntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHide, LinearLayoutCompat llHint,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      Toolbar toolbar) {
    // Subclasses must pass the six views in this parameter order, which differs from their order
    // in the layout's id table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHide = ivHide;
    this.llHint = llHint;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
   * layout parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.fragment_my_treasure_hunt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.fragment_my_treasure_hunt, null, false, component);
  }

  public static FragmentMyTreasureHuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view must come from fragment_my_treasure_hunt.
   */
  @Deprecated
  public static FragmentMyTreasureHuntBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTreasureHuntBinding)bind(component, view, R.layout.fragment_my_treasure_hunt);
  }
}
