/*
 * Exposes the views of the activity_may_goods layout, along with the nested binding of an included
 * toolbar, and creates or attaches that binding. The layout includes a tab row, two recycler
 * views, a swipe-refresh container and a linear layout. Overloads without a component read
 * DataBindingUtil's default component and pass it to the forms that take one; those call
 * inflateInternal or bind with the layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMayGoodsBinding extends ViewDataBinding {
  /**
   * Binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final BaseToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView ryClassOne;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tl;

  /**
   * Only assigns the fields; finding the views and the nested binding is left to the subclass
   * constructor that calls this one.
   */
  public ActivityMayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding includeToolbar, LinearLayout llOne, RecyclerView rvContent,
      RecyclerView ryClassOne, SwipeRefreshLayout swipeRefresh, TabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llOne = llOne;
    this.rvContent = rvContent;
    this.ryClassOne = ryClassOne;
    this.swipeRefresh = swipeRefresh;
    this.tl = tl;
  }

  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMayGoodsBinding>inflateInternal(inflater, R.layout.activity_may_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityMayGoodsBinding>inflateInternal(inflater, R.layout.activity_may_goods, null, false, component);
  }

  public static ActivityMayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view using this layout's id and casts the binding to this type.
    return (ActivityMayGoodsBinding)bind(component, view, R.layout.activity_may_goods);
  }
}
