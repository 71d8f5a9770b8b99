/*
 * Holds direct references to the nineteen views of the fragment_j_p_me layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. When the
 * caller leaves them out, the overloads fill in the default binding component, or a null parent
 * with no attaching. Both bind overloads end in ViewDataBinding.bind with that id. The fields are
 * final and are set once by the constructor, which a concrete subclass calls with views already
 * found in the inflated tree.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public abstract class FragmentJPMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBeiAn;

  @NonNull
  public final ConstraintLayout clMyTools;

  @NonNull
  public final ConstraintLayout clTreasureHuntOrder;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final TextView tvBeiAn;

  @NonNull
  public final TextView tvBeiAn1;

  @NonNull
  public final TextView tvGoodsMallOrder;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTreasureHuntOrder1;

  @NonNull
  public final TextView tvTreasureHuntOrder2;

  @NonNull
  public final TextView tvTreasureHuntOrder3;

  public FragmentJPMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBeiAn, ConstraintLayout clMyTools, ConstraintLayout clTreasureHuntOrder,
      Group groupLogin, ShapeableImageView ivHead, LinearLayoutCompat llTop,
      SwipeRefreshLayout swipeRefresh, RecyclerView toolsRecyclerView, TextView tvBeiAn,
      TextView tvBeiAn1, TextView tvGoodsMallOrder, TextView tvNick, TextView tvNotLogin,
      TextView tvPhone, TextView tvTitle1, TextView tvTitle2, TextView tvTreasureHuntOrder1,
      TextView tvTreasureHuntOrder2, TextView tvTreasureHuntOrder3) {
    // The local field count tells the base class how many observable fields the binding tracks;
    // FragmentJPMeBindingImpl passes 0. The nineteen views are stored by parameter position, so a
    // subclass must supply them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeiAn = clBeiAn;
    this.clMyTools = clMyTools;
    this.clTreasureHuntOrder = clTreasureHuntOrder;
    this.groupLogin = groupLogin;
    this.ivHead = ivHead;
    this.llTop = llTop;
    this.swipeRefresh = swipeRefresh;
    this.toolsRecyclerView = toolsRecyclerView;
    this.tvBeiAn = tvBeiAn;
    this.tvBeiAn1 = tvBeiAn1;
    this.tvGoodsMallOrder = tvGoodsMallOrder;
    this.tvNick = tvNick;
    this.tvNotLogin = tvNotLogin;
    this.tvPhone = tvPhone;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTreasureHuntOrder1 = tvTreasureHuntOrder1;
    this.tvTreasureHuntOrder2 = tvTreasureHuntOrder2;
    this.tvTreasureHuntOrder3 = tvTreasureHuntOrder3;
  }

  /**
   * With no parent given, this goes through the component overload below, which inflates with a
   * null root and attachToRoot false. The returned tree is therefore detached, and the caller must
   * add binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentJPMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is true the
   * inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentJPMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJPMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJPMeBinding>inflateInternal(inflater, R.layout.fragment_j_p_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJPMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJPMeBinding>inflateInternal(inflater, R.layout.fragment_j_p_me, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component; the overload below
   * casts the base result to this type.
   */
  public static FragmentJPMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJPMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJPMeBinding)bind(component, view, R.layout.fragment_j_p_me);
  }
}
