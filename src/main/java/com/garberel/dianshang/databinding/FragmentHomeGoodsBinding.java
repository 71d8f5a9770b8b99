/*
 * Declares typed handles for the views of the fragment_home_goods layout, plus static entry points
 * that build them. A binding is made either by inflating the layout or by wrapping a root view
 * that was already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the concrete subclass is resolved there, so callers
 * only ever hold this abstract type. Each view field is filled once, in the constructor, and is
 * never reassigned.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MyTabLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so that the concrete subclass does the view lookup. No bindable variables are
 * declared, so there are no model setters or getters here.
 */
public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View ReBag;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView dsTv;

  @NonNull
  public final ImageView ivTopType;

  @NonNull
  public final LinearLayout kjmsLayout;

  @NonNull
  public final LinearLayout kjmsTopLayout;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final TextView rmTv;

  @NonNull
  public final RecyclerView ryClassOne;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final ImageView tivRightClick;

  @NonNull
  public final MyTabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView xsTv;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. Each view argument is stored unchanged in the final field of the same name, so
   * callers must pass the views in exactly this parameter order.
   */
  public FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ReBag, ConstraintLayout clTop, TextView dsTv, ImageView ivTopType, LinearLayout kjmsLayout,
      LinearLayout kjmsTopLayout, LinearLayout laySearch, LinearLayout llRightClick, TextView rmTv,
      RecyclerView ryClassOne, Banner searchBanner, Toolbar tbb, ImageView tivRightClick,
      MyTabLayout tl, TextView tvTitle, View v1, View v2, ViewPager2 viewPager2, TextView xsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReBag = ReBag;
    this.clTop = clTop;
    this.dsTv = dsTv;
    this.ivTopType = ivTopType;
    this.kjmsLayout = kjmsLayout;
    this.kjmsTopLayout = kjmsTopLayout;
    this.laySearch = laySearch;
    this.llRightClick = llRightClick;
    this.rmTv = rmTv;
    this.ryClassOne = ryClassOne;
    this.searchBanner = searchBanner;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager2 = viewPager2;
    this.xsTv = xsTv;
  }

  /**
   * Expects the root view of an inflated fragment_home_goods layout. The default component stays
   * null unless one was registered with DataBindingUtil.setDefaultComponent.
   */
  public static FragmentHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot only takes
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout's root params are therefore not resolved against any
    // container, and the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup keyed by R.layout.fragment_home_goods returns this class's
    // concrete subclass.
    return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
  }
}
