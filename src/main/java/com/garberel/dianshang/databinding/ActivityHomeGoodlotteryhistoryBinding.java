/*
 * Abstract binding for the goods lottery history layout. It keeps 42 final references to views and
 * to two included layout bindings, plus a bindable LotteryGoodDetailVM. The constructor only
 * stores what it is given, while a concrete subclass supplies the instances and implements
 * setData. The static inflate and bind methods create or attach an instance: the plain overloads
 * use the default binding component and delegate to the deprecated ones, which take the component
 * explicitly.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.view.MySwipeRefreshLayout;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.fragment.good.LotteryGoodDetailVM;
import com.garberel.dianshang.ui.lottery.fragment.good.util.step.step.StepsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.moos.library.HorizontalProgressView;
import com.youth.banner.Banner;

public abstract class ActivityHomeGoodlotteryhistoryBinding extends ViewDataBinding {
  /**
   * Like every field here, it is non-null by contract and set once from the constructor argument
   * of the same name.
   */
  @NonNull
  public final RelativeLayout StepRal;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final ConstraintLayout bannerTop;

  @NonNull
  public final ConstraintLayout bootomLay;

  @NonNull
  public final RelativeLayout cjhmzdRal;

  @NonNull
  public final TextView cjjdTv;

  @NonNull
  public final TextView cjjdTvRight;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final TextView djsDes;

  @NonNull
  public final RelativeLayout djsRal;

  @NonNull
  public final RecyclerView djsRv;

  @NonNull
  public final ImageView djsTopsj;

  @NonNull
  public final TextView dyh;

  @NonNull
  public final TextView gdsmTv;

  /**
   * Held as the included layout's binding object rather than as a View, so its views and setters
   * are reached through it.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final TextView jh;

  @NonNull
  public final TextView jsgsTv;

  @NonNull
  public final TextView pjsTv;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final TextView qnum;

  @NonNull
  public final TextView qysTv;

  @NonNull
  public final TextView qzsTv;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final TextView smdes;

  /**
   * step and step1 are separate StepsView instances; nothing in this class links them.
   */
  @NonNull
  public final StepsView step;

  @NonNull
  public final StepsView step1;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included toolbar layout, handled the same way as includeUnknownHost.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvQnum;

  /**
   * A separate TextView from tvQnum; the two are distinct constructor arguments.
   */
  @NonNull
  public final TextView tvQnumhr;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout xqTopIconBottom;

  @NonNull
  public final TextView zjhm;

  @NonNull
  public final TextView zjhmTv;

  @NonNull
  public final RelativeLayout zjhmjsgsRal;

  @Bindable
  public LotteryGoodDetailVM data;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the rest are stored in the matching
   * fields. Callers must pass views in exactly this parameter order, since many share a type and a
   * swap would still compile.
   */
  public ActivityHomeGoodlotteryhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout StepRal, CoordinatorLayout activityMain, AppBarLayout appBarLayout,
      Banner bannerActivityCommon, ConstraintLayout bannerTop, ConstraintLayout bootomLay,
      RelativeLayout cjhmzdRal, TextView cjjdTv, TextView cjjdTvRight, ConstraintLayout clTabLayout,
      TextView djsDes, RelativeLayout djsRal, RecyclerView djsRv, ImageView djsTopsj, TextView dyh,
      TextView gdsmTv, LayoutNoNetworkBinding includeUnknownHost, TextView jh, TextView jsgsTv,
      TextView pjsTv, ProgressBar pro, HorizontalProgressView progressViewHorizontal, TextView qnum,
      TextView qysTv, TextView qzsTv, MySwipeRefreshLayout refresh, TextView smdes, StepsView step,
      StepsView step1, TabLayout tabLayout, BaseToolbarWhiteBinding tb,
      CollapsingToolbarLayout toolbarLayout, TextView tvBuy, TextView tvGoodName,
      TextView tvGoodPrice, TextView tvQnum, TextView tvQnumhr, ViewPager viewPager,
      ConstraintLayout xqTopIconBottom, TextView zjhm, TextView zjhmTv, RelativeLayout zjhmjsgsRal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StepRal = StepRal;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.bannerActivityCommon = bannerActivityCommon;
    this.bannerTop = bannerTop;
    this.bootomLay = bootomLay;
    this.cjhmzdRal = cjhmzdRal;
    this.cjjdTv = cjjdTv;
    this.cjjdTvRight = cjjdTvRight;
    this.clTabLayout = clTabLayout;
    this.djsDes = djsDes;
    this.djsRal = djsRal;
    this.djsRv = djsRv;
    this.djsTopsj = djsTopsj;
    this.dyh = dyh;
    this.gdsmTv = gdsmTv;
    this.includeUnknownHost = includeUnknownHost;
    this.jh = jh;
    this.jsgsTv = jsgsTv;
    this.pjsTv = pjsTv;
    this.pro = pro;
    this.progressViewHorizontal = progressViewHorizontal;
    this.qnum = qnum;
    this.qysTv = qysTv;
    this.qzsTv = qzsTv;
    this.refresh = refresh;
    this.smdes = smdes;
    this.step = step;
    this.step1 = step1;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.toolbarLayout = toolbarLayout;
    this.tvBuy = tvBuy;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvQnum = tvQnum;
    this.tvQnumhr = tvQnumhr;
    this.viewPager = viewPager;
    this.xqTopIconBottom = xqTopIconBottom;
    this.zjhm = zjhm;
    this.zjhmTv = zjhmTv;
    this.zjhmjsgsRal = zjhmjsgsRal;
  }

  /**
   * The concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setData(@Nullable LotteryGoodDetailVM data);

  @Nullable
  public LotteryGoodDetailVM getData() {
    return data;
  }

  @NonNull
  public static ActivityHomeGoodlotteryhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeGoodlotteryhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and its layout params are not taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeGoodlotteryhistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodlotteryhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_home_goodlotteryhistory lets the library pick the matching binding
    // class.
    return ViewDataBinding.<ActivityHomeGoodlotteryhistoryBinding>inflateInternal(inflater, R.layout.activity_home_goodlotteryhistory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodlotteryhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHomeGoodlotteryhistoryBinding>inflateInternal(inflater, R.layout.activity_home_goodlotteryhistory, null, false, component);
  }

  @Deprecated
  public static ActivityHomeGoodlotteryhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home_goodlotteryhistory; a view from
    // another layout yields a binding of another type, and the cast fails.
    return (ActivityHomeGoodlotteryhistoryBinding)bind(component, view, R.layout.activity_home_goodlotteryhistory);
  }
}
