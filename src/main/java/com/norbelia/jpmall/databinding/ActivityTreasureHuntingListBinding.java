/*
 * Holds the four views of activity_treasure_hunting_list, which are the root LinearLayoutCompat, a
 * Toolbar, a SwipeRefreshLayout and a RecyclerView, and offers the static factories that create or
 * attach such a holder. Overloads without a component add DataBindingUtil's default component and
 * delegate. The deprecated overloads pass R.layout.activity_treasure_hunting_list to the
 * data-binding runtime, which returns the concrete binding for the inflated root.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbelia.jpmall.R;

public abstract class ActivityTreasureHuntingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored in the field of the same name and must keep this order, which the
   * subclass's super call follows. The base class receives _localFieldCount unchanged.
   */
  public ActivityTreasureHuntingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityTreasureHuntingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreasureHuntingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreasureHuntingListBinding>inflateInternal(inflater, R.layout.activity_treasure_hunting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureHuntingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreasureHuntingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTreasureHuntingListBinding>inflateInternal(inflater, R.layout.activity_treasure_hunting_list, null, false, component);
  }

  public static ActivityTreasureHuntingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureHuntingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_treasure_hunting_list, because the
    // runtime picks the binding class from that layout id.
    return (ActivityTreasureHuntingListBinding)bind(component, view, R.layout.activity_treasure_hunting_list);
  }
}
