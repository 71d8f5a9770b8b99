/*
 * Declares the typed view holder for the activity_jp_goods_mall_order layout. It exposes the root,
 * tab strip, toolbar, title and pager as final fields and declares no bound variables. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which builds the concrete
 * subclass and supplies the views to the constructor.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norbelia.jpmall.R;

public abstract class ActivityJpGoodsMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * TabLayout and ViewPager are only exposed here; this binding does not link tabs to pages.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  public ActivityJpGoodsMallOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main, TabLayout tl, Toolbar toolbar, TextView tvTitle,
      ViewPager vp) {
    // Stores each view reference once; the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityJpGoodsMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpGoodsMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot false, the caller must add the view
    // to a parent.
    return ViewDataBinding.<ActivityJpGoodsMallOrderBinding>inflateInternal(inflater, R.layout.activity_jp_goods_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpGoodsMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpGoodsMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJpGoodsMallOrderBinding>inflateInternal(inflater, R.layout.activity_jp_goods_mall_order, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityJpGoodsMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpGoodsMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJpGoodsMallOrderBinding)bind(component, view, R.layout.activity_jp_goods_mall_order);
  }
}
