/*
 * Gives typed access to eight views of the fragment_j_p_home layout: the root SwipeRefreshLayout
 * homeRefresh, an AppBarLayout, a Banner, two TextViews and three RecyclerViews. The constructor
 * only stores the views it receives, so the subclass must pass them in parameter order to keep
 * each field on the right widget. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * this layout's id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norbelia.jpmall.R;
import com.youth.banner.Banner;

public abstract class FragmentJPHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner type from com.youth.banner, mapped from R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  /**
   * The layout's root view; the subclass passes it from slot 0 of its bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvMyTreasure;

  /**
   * Declared as a RecyclerView and filled from the view with id view_pager.
   */
  @NonNull
  public final RecyclerView viewPager;

  /**
   * Arguments are assigned one to one; swapping two of the same type, such as the three
   * RecyclerViews, would compile but point fields at the wrong widgets.
   */
  public FragmentJPHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RecyclerView bannerRecyclerView,
      SwipeRefreshLayout homeRefresh, RecyclerView recyclerView, TextView tvHint1,
      TextView tvMyTreasure, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerRecyclerView = bannerRecyclerView;
    this.homeRefresh = homeRefresh;
    this.recyclerView = recyclerView;
    this.tvHint1 = tvHint1;
    this.tvMyTreasure = tvMyTreasure;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJPHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated SwipeRefreshLayout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJPHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJPHomeBinding>inflateInternal(inflater, R.layout.fragment_j_p_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJPHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJPHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached for the caller to attach.
    return ViewDataBinding.<FragmentJPHomeBinding>inflateInternal(inflater, R.layout.fragment_j_p_home, null, false, component);
  }

  public static FragmentJPHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJPHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentJPHomeBinding)bind(component, view, R.layout.fragment_j_p_home);
  }
}
