/*
 * Holds typed references to the named views of fragment_home_my_lottery, so callers reach them
 * without findViewById. The constructor receives every view already resolved and stores each in a
 * final, non-null field of the same name; no bindable variables are declared. The static inflate
 * overloads build the layout through inflateInternal, and bind wraps an existing view; the
 * non-deprecated ones supply DataBindingUtil's default component and delegate to the deprecated
 * ones that take an explicit component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class FragmentHomeMyLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cktqBtn;

  /**
   * The cl-prefixed fields from here through clZswxkfOrder are all ConstraintLayouts, as is
   * duisaixin after them.
   */
  @NonNull
  public final ConstraintLayout clDaiduiOrder;

  @NonNull
  public final ConstraintLayout clDaikaijiang;

  @NonNull
  public final ConstraintLayout clDaishaidanOrder;

  @NonNull
  public final ConstraintLayout clDuijiangOrder;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ConstraintLayout clLianmaibuzhong;

  @NonNull
  public final ConstraintLayout clLxkfOrder;

  @NonNull
  public final ConstraintLayout clTopxh;

  @NonNull
  public final ConstraintLayout clWdshaidanOrder;

  @NonNull
  public final ConstraintLayout clWinningOrder;

  @NonNull
  public final ConstraintLayout clXinyuanciOrder;

  @NonNull
  public final ConstraintLayout clZswxkfOrder;

  @NonNull
  public final ConstraintLayout duisaixin;

  /**
   * From ivDaiduiOrder to ivZswxkf the fields are ImageViews, except ivHeardCons.
   */
  @NonNull
  public final ImageView ivDaiduiOrder;

  @NonNull
  public final ImageView ivDaishaidanOrder;

  @NonNull
  public final ImageView ivDuijiang;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg1;

  /**
   * Despite its iv prefix this field is a ConstraintLayout, so code that treats iv-named fields as
   * images must go by the declared type.
   */
  @NonNull
  public final ConstraintLayout ivHeardCons;

  @NonNull
  public final ImageView ivLxkf;

  @NonNull
  public final ImageView ivToBeDrawn;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWdshaidan;

  @NonNull
  public final ImageView ivWinningOrder;

  @NonNull
  public final ImageView ivXinyaunci;

  @NonNull
  public final ImageView ivZswxkf;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  /**
   * Typed only as View, so without a cast only View methods such as visibility and layout
   * parameters are available.
   */
  @NonNull
  public final View lineOrder;

  @NonNull
  public final RelativeLayout topDdj;

  @NonNull
  public final RelativeLayout topDkj;

  @NonNull
  public final RelativeLayout topDsd;

  @NonNull
  public final RelativeLayout topZj;

  /**
   * tqkBk is an ImageView and tqkCons a ConstraintLayout, although both share the tqk prefix with
   * the TextViews after them.
   */
  @NonNull
  public final ImageView tqkBk;

  @NonNull
  public final ConstraintLayout tqkCons;

  @NonNull
  public final TextView tqkTv;

  @NonNull
  public final TextView tqkTv1;

  @NonNull
  public final TextView tqkTv2;

  @NonNull
  public final TextView tqkTv3;

  /**
   * The tv-prefixed fields from here to the end are all TextViews.
   */
  @NonNull
  public final TextView tvDuijiangValue;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitleAll;

  @NonNull
  public final TextView tvLuckyNumberValue;

  /**
   * A separate TextView from tvLuckyNumberValue, so writing one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvLuckyNumberValueRight;

  @NonNull
  public final TextView tvLxkfValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvToBeDdjValue;

  @NonNull
  public final TextView tvToBeDrawnValue;

  @NonNull
  public final TextView tvToBeDsdValue;

  @NonNull
  public final TextView tvToBeZjValue;

  @NonNull
  public final TextView tvWdshaidanValue;

  @NonNull
  public final TextView tvXinyuanciValue;

  @NonNull
  public final TextView tvZsong;

  @NonNull
  public final TextView tvZswxkfValue;

  /**
   * Parameters follow the field order after the binding component, root view and local field
   * count. Subclasses must pass views in exactly this order: many parameters share a type, so a
   * swap would still compile but wire the wrong view to a field.
   */
  public FragmentHomeMyLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cktqBtn, ConstraintLayout clDaiduiOrder, ConstraintLayout clDaikaijiang, ConstraintLayout clDaishaidanOrder, ConstraintLayout clDuijiangOrder, ConstraintLayout clHeard, ConstraintLayout clLianmaibuzhong, ConstraintLayout clLxkfOrder, ConstraintLayout clTopxh, ConstraintLayout clWdshaidanOrder, ConstraintLayout clWinningOrder, ConstraintLayout clXinyuanciOrder, ConstraintLayout clZswxkfOrder, ConstraintLayout duisaixin, ImageView ivDaiduiOrder, ImageView ivDaishaidanOrder, ImageView ivDuijiang, ImageView ivHead, ImageView ivHeadBg1, ConstraintLayout ivHeardCons, ImageView ivLxkf, ImageView ivToBeDrawn, ImageView ivTop, ImageView ivWdshaidan, ImageView ivWinningOrder, ImageView ivXinyaunci, ImageView ivZswxkf, LinearLayout laySearch, RelativeLayout leftBack, View lineOrder, RelativeLayout topDdj, RelativeLayout topDkj, RelativeLayout topDsd, RelativeLayout topZj, ImageView tqkBk, ConstraintLayout tqkCons, TextView tqkTv, TextView tqkTv1, TextView tqkTv2, TextView tqkTv3, TextView tvDuijiangValue, TextView tvGo, TextView tvItemTitle, TextView tvItemTitleAll, TextView tvLuckyNumberValue, TextView tvLuckyNumberValueRight, TextView tvLxkfValue, TextView tvNick, TextView tvToBeDdjValue, TextView tvToBeDrawnValue, TextView tvToBeDsdValue, TextView tvToBeZjValue, TextView tvWdshaidanValue, TextView tvXinyuanciValue, TextView tvZsong, TextView tvZswxkfValue) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cktqBtn = cktqBtn;
    this.clDaiduiOrder = clDaiduiOrder;
    this.clDaikaijiang = clDaikaijiang;
    this.clDaishaidanOrder = clDaishaidanOrder;
    this.clDuijiangOrder = clDuijiangOrder;
    this.clHeard = clHeard;
    this.clLianmaibuzhong = clLianmaibuzhong;
    this.clLxkfOrder = clLxkfOrder;
    this.clTopxh = clTopxh;
    this.clWdshaidanOrder = clWdshaidanOrder;
    this.clWinningOrder = clWinningOrder;
    this.clXinyuanciOrder = clXinyuanciOrder;
    this.clZswxkfOrder = clZswxkfOrder;
    this.duisaixin = duisaixin;
    this.ivDaiduiOrder = ivDaiduiOrder;
    this.ivDaishaidanOrder = ivDaishaidanOrder;
    this.ivDuijiang = ivDuijiang;
    this.ivHead = ivHead;
    this.ivHeadBg1 = ivHeadBg1;
    this.ivHeardCons = ivHeardCons;
    this.ivLxkf = ivLxkf;
    this.ivToBeDrawn = ivToBeDrawn;
    this.ivTop = ivTop;
    this.ivWdshaidan = ivWdshaidan;
    this.ivWinningOrder = ivWinningOrder;
    this.ivXinyaunci = ivXinyaunci;
    this.ivZswxkf = ivZswxkf;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.lineOrder = lineOrder;
    this.topDdj = topDdj;
    this.topDkj = topDkj;
    this.topDsd = topDsd;
    this.topZj = topZj;
    this.tqkBk = tqkBk;
    this.tqkCons = tqkCons;
    this.tqkTv = tqkTv;
    this.tqkTv1 = tqkTv1;
    this.tqkTv2 = tqkTv2;
    this.tqkTv3 = tqkTv3;
    this.tvDuijiangValue = tvDuijiangValue;
    this.tvGo = tvGo;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitleAll = tvItemTitleAll;
    this.tvLuckyNumberValue = tvLuckyNumberValue;
    this.tvLuckyNumberValueRight = tvLuckyNumberValueRight;
    this.tvLxkfValue = tvLxkfValue;
    this.tvNick = tvNick;
    this.tvToBeDdjValue = tvToBeDdjValue;
    this.tvToBeDrawnValue = tvToBeDrawnValue;
    this.tvToBeDsdValue = tvToBeDsdValue;
    this.tvToBeZjValue = tvToBeZjValue;
    this.tvWdshaidanValue = tvWdshaidanValue;
    this.tvXinyuanciValue = tvXinyuanciValue;
    this.tvZsong = tvZsong;
    this.tvZswxkfValue = tvZswxkfValue;
  }

  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_my_lottery into root when attachToRoot is true,
    // otherwise only borrowing root's layout parameters, and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentHomeMyLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_my_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes this overload parentless.
    return ViewDataBinding.<FragmentHomeMyLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_my_lottery, null, false, component);
  }

  public static FragmentHomeMyLotteryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this class.
    return (FragmentHomeMyLotteryBinding)bind(component, view, R.layout.fragment_home_my_lottery);
  }
}
