/*
 * Binding for fragment_jp_goods_mall_order_list that exposes a RecyclerView and the root
 * SwipeRefreshLayout, along with static factories to create it. Before reaching inflateInternal
 * with this layout id, the inflate overloads fill in the default component, and a null root with
 * attachToRoot false when no parent is given. The bind overloads wrap an existing view of the same
 * layout.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbelia.jpmall.R;

public abstract class FragmentJpGoodsMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentJpGoodsMallOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // Both views are final and stored once; subclasses pass the local field count and the two
    // views already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns a detached tree; the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJpGoodsMallOrderListBinding>inflateInternal(inflater, R.layout.fragment_jp_goods_mall_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJpGoodsMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJpGoodsMallOrderListBinding>inflateInternal(inflater, R.layout.fragment_jp_goods_mall_order_list, null, false, component);
  }

  /**
   * Uses the default component; the overload below casts the base bind result to this type.
   */
  public static FragmentJpGoodsMallOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJpGoodsMallOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJpGoodsMallOrderListBinding)bind(component, view, R.layout.fragment_jp_goods_mall_order_list);
  }
}
