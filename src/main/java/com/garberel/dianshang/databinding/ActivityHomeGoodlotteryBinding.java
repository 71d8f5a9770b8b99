/*
 * Declares the view holder for the activity_home_goodlottery layout, exposing its views as public
 * final fields plus one bindable slot, mData, for a LotteryGoodDetailVM. A subclass resolves the
 * views, passes them into the constructor in a fixed order, and supplies setData; getData only
 * reads the field. includeUnknownHost and tb are bindings of included layouts rather than plain
 * views, so their children are reached through those objects. The static inflate and bind methods
 * end in ViewDataBinding helpers given R.layout.activity_home_goodlottery, and the shorter
 * overloads add DataBindingUtil's default component.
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

/**
 * Abstract because setData has no body here, so every instance is a subclass, normally obtained
 * through the static methods below.
 */
public abstract class ActivityHomeGoodlotteryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout XSbootomBannerConsLayout;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final ConstraintLayout bannerTop;

  @NonNull
  public final ConstraintLayout bootomBannerConsLayout;

  @NonNull
  public final TextView bpCkqbTv;

  @NonNull
  public final RelativeLayout bpRal;

  @NonNull
  public final RecyclerView bpRv;

  @NonNull
  public final RelativeLayout bptopRal;

  @NonNull
  public final View bptopline;

  @NonNull
  public final RelativeLayout cjdjsRal;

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

  @NonNull
  public final View goodnameBootomLine;

  /**
   * The binding object of an included layout, typed LayoutNoNetworkBinding, not a View; that
   * layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView ivAddwish;

  @NonNull
  public final RelativeLayout ivAddwishRal;

  @NonNull
  public final TextView jh;

  @NonNull
  public final TextView jsgsTv;

  @NonNull
  public final RelativeLayout ljcjRal;

  @NonNull
  public final View lotteryBottomBannerBg;

  @NonNull
  public final RelativeLayout lszjRal;

  @NonNull
  public final TextView nowgetBkTv;

  @NonNull
  public final TextView nowgetTv;

  @NonNull
  public final TextView pjsTv;

  /**
   * A platform ProgressBar, held separately from progressViewHorizontal, so the two can be set
   * independently.
   */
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

  @NonNull
  public final StepsView step;

  @NonNull
  public final TextView syTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also the binding of an included layout (BaseToolbarWhiteBinding), so views inside that toolbar
   * are reached through tb rather than through fields here.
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

  @NonNull
  public final TextView tvXSgoodName;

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
  public LotteryGoodDetailVM mData;

  /**
   * Parameters follow the fields in ASCII name order, which is why the uppercase
   * XSbootomBannerConsLayout comes first. A subclass must pass views in exactly this order,
   * because a swap between two arguments of the same type, such as two TextViews, would still
   * type-check.
   */
  public ActivityHomeGoodlotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout XSbootomBannerConsLayout,
      CoordinatorLayout activityMain, AppBarLayout appBarLayout, Banner bannerActivityCommon,
      ConstraintLayout bannerTop, ConstraintLayout bootomBannerConsLayout, TextView bpCkqbTv,
      RelativeLayout bpRal, RecyclerView bpRv, RelativeLayout bptopRal, View bptopline,
      RelativeLayout cjdjsRal, RelativeLayout cjhmzdRal, TextView cjjdTv, TextView cjjdTvRight,
      ConstraintLayout clTabLayout, TextView djsDes, RelativeLayout djsRal, RecyclerView djsRv,
      ImageView djsTopsj, TextView dyh, TextView gdsmTv, View goodnameBootomLine,
      LayoutNoNetworkBinding includeUnknownHost, ImageView ivAddwish, RelativeLayout ivAddwishRal,
      TextView jh, TextView jsgsTv, RelativeLayout ljcjRal, View lotteryBottomBannerBg,
      RelativeLayout lszjRal, TextView nowgetBkTv, TextView nowgetTv, TextView pjsTv,
      ProgressBar pro, HorizontalProgressView progressViewHorizontal, TextView qnum, TextView qysTv,
      TextView qzsTv, MySwipeRefreshLayout refresh, TextView smdes, StepsView step, TextView syTv,
      TabLayout tabLayout, BaseToolbarWhiteBinding tb, CollapsingToolbarLayout toolbarLayout,
      TextView tvBuy, TextView tvGoodName, TextView tvGoodPrice, TextView tvQnum,
      TextView tvXSgoodName, ViewPager viewPager, ConstraintLayout xqTopIconBottom, TextView zjhm,
      TextView zjhmTv, RelativeLayout zjhmjsgsRal) {
    // Must run first: the base class records the component and root and prepares tracking for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each argument is copied unchanged into its final field, so these references are
    // fixed for the life of the binding.
    this.XSbootomBannerConsLayout = XSbootomBannerConsLayout;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.bannerActivityCommon = bannerActivityCommon;
    this.bannerTop = bannerTop;
    this.bootomBannerConsLayout = bootomBannerConsLayout;
    this.bpCkqbTv = bpCkqbTv;
    this.bpRal = bpRal;
    this.bpRv = bpRv;
    this.bptopRal = bptopRal;
    this.bptopline = bptopline;
    this.cjdjsRal = cjdjsRal;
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
    this.goodnameBootomLine = goodnameBootomLine;
    this.includeUnknownHost = includeUnknownHost;
    this.ivAddwish = ivAddwish;
    this.ivAddwishRal = ivAddwishRal;
    this.jh = jh;
    this.jsgsTv = jsgsTv;
    this.ljcjRal = ljcjRal;
    this.lotteryBottomBannerBg = lotteryBottomBannerBg;
    this.lszjRal = lszjRal;
    this.nowgetBkTv = nowgetBkTv;
    this.nowgetTv = nowgetTv;
    this.pjsTv = pjsTv;
    this.pro = pro;
    this.progressViewHorizontal = progressViewHorizontal;
    this.qnum = qnum;
    this.qysTv = qysTv;
    this.qzsTv = qzsTv;
    this.refresh = refresh;
    this.smdes = smdes;
    this.step = step;
    this.syTv = syTv;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.toolbarLayout = toolbarLayout;
    this.tvBuy = tvBuy;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvQnum = tvQnum;
    this.tvXSgoodName = tvXSgoodName;
    this.viewPager = viewPager;
    this.xqTopIconBottom = xqTopIconBottom;
    this.zjhm = zjhm;
    this.zjhmTv = zjhmTv;
    this.zjhmjsgsRal = zjhmjsgsRal;
  }

  /**
   * Has no body here; each subclass decides how a new model is stored and whether views are
   * refreshed. Null is allowed.
   */
  public abstract void setData(@Nullable LotteryGoodDetailVM data);

  @Nullable
  public LotteryGoodDetailVM getData() {
    // Returns the current field as is, so callers must handle null before a model is set.
    return mData;
  }

  @NonNull
  public static ActivityHomeGoodlotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeGoodlotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, via the two-argument deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeGoodlotteryBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_home_goodlottery tree; if a binding is
    // already stored on it, that existing binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodlotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument replaces a cast. inflateInternal inflates the layout with the
    // given parent and attach flag, then builds its binding.
    return ViewDataBinding.<ActivityHomeGoodlotteryBinding>inflateInternal(inflater, R.layout.activity_home_goodlottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodlotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return ViewDataBinding.<ActivityHomeGoodlotteryBinding>inflateInternal(inflater, R.layout.activity_home_goodlottery, null, false, component);
  }

  @Deprecated
  public static ActivityHomeGoodlotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because this bind returns the base ViewDataBinding type. It holds since
    // the layout id is fixed to activity_home_goodlottery.
    return (ActivityHomeGoodlotteryBinding)bind(component, view, R.layout.activity_home_goodlottery);
  }
}
