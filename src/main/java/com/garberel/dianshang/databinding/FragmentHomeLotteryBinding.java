/*
 * Declares typed handles for the fragment_home_lottery layout. It also holds a nested binding for
 * the included no-network layout and one bindable variable, a HomeFragmentLotteryViewModel.
 * Callers create it through the static inflate or bind methods, which resolve the concrete
 * subclass from the layout id, and then pass the model in with setData. The subclass watches the
 * model's network flag and pushes its value into the nested binding. View fields are fixed at
 * construction, while mData changes on every setData call.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.baselibrary.view.MySwipeRefreshLayout;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.garberel.dianshang.ui.view.MyTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that the subclass can supply the view lookup, the dirty tracking and setData.
 */
public abstract class FragmentHomeLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView TypeBootom;

  @NonNull
  public final TextView TypeCenter;

  @NonNull
  public final TextView TypeTop;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout centerRe;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout groupType;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  /**
   * A child binding object, not a view. Callers reach the included layout's views through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final TextView ivClass;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoType;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rvtopv1;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final MyTabLayout2 tabLayout;

  @NonNull
  public final AppCompatImageView tivRightClick;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View vDelete;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the concrete setData, which also marks it dirty. Assigning the field directly sets
   * no dirty bit, so a later pass would not re-read the model because of it.
   */
  @Bindable
  public HomeFragmentLotteryViewModel mData;

  /**
   * _localFieldCount reserves listener slots for observed values, and the concrete class passes 2.
   * includeUnknownHost arrives already created by the tree walk.
   */
  public FragmentHomeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TypeBootom, TextView TypeCenter, TextView TypeTop, CoordinatorLayout activityMain,
      AppBarLayout appBarLayout, RelativeLayout centerRe, ConstraintLayout clTabLayout,
      ConstraintLayout clTop, Toolbar commonTitleTb, Group group, ConstraintLayout groupType,
      MySwipeRefreshLayout homeRefresh, LayoutNoNetworkBinding includeUnknownHost, TextView ivClass,
      ImageView ivGo, ImageView ivGoType, LinearLayout laySearch, RelativeLayout leftBack,
      LinearLayout llRightClick, ProgressBar pro, RecyclerView recyclerView, View rvtopv1,
      Banner searchBanner, MyTabLayout2 tabLayout, AppCompatImageView tivRightClick,
      CollapsingToolbarLayout toolbarLayout, View v1, View vDelete, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TypeBootom = TypeBootom;
    this.TypeCenter = TypeCenter;
    this.TypeTop = TypeTop;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.centerRe = centerRe;
    this.clTabLayout = clTabLayout;
    this.clTop = clTop;
    this.commonTitleTb = commonTitleTb;
    this.group = group;
    this.groupType = groupType;
    this.homeRefresh = homeRefresh;
    this.includeUnknownHost = includeUnknownHost;
    this.ivClass = ivClass;
    this.ivGo = ivGo;
    this.ivGoType = ivGoType;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.llRightClick = llRightClick;
    this.pro = pro;
    this.recyclerView = recyclerView;
    this.rvtopv1 = rvtopv1;
    this.searchBanner = searchBanner;
    this.tabLayout = tabLayout;
    this.tivRightClick = tivRightClick;
    this.toolbarLayout = toolbarLayout;
    this.v1 = v1;
    this.vDelete = vDelete;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, raises a dirty bit and schedules a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable HomeFragmentLotteryViewModel data);

  @Nullable
  public HomeFragmentLotteryViewModel getData() {
    return mData;
  }

  /**
   * Expects the root view of an inflated fragment_home_lottery layout. The default component is
   * null unless one was registered with DataBindingUtil.
   */
  public static FragmentHomeLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_home_lottery returning this class's
    // subclass.
    return (FragmentHomeLotteryBinding)bind(component, view, R.layout.fragment_home_lottery);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call. attachToRoot only matters when
    // root is non-null.
    return (FragmentHomeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lottery, null, false, component);
  }
}
