/*
 * Exposes four views of the fragment_my_tqk_order layout as final fields and offers the usual ways
 * to obtain a binding for it. The non-deprecated inflate and bind methods fill in the default
 * component from DataBindingUtil and hand off to the deprecated overloads taking an explicit
 * component, which call the library with this layout's id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

public abstract class FragmentMyTqkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views located by the subclass; no variables exist, so these fields are the only
   * state beyond the base class.
   */
  public FragmentMyTqkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backRal, Toolbar commonTitleTb, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRal = backRal;
    this.commonTitleTb = commonTitleTb;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyTqkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTqkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTqkOrderBinding>inflateInternal(inflater, R.layout.fragment_my_tqk_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the deprecated overload inflates with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentMyTqkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTqkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTqkOrderBinding>inflateInternal(inflater, R.layout.fragment_my_tqk_order, null, false, component);
  }

  public static FragmentMyTqkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the base bind; the result is cast, so the view must belong to
   * this layout.
   */
  @Deprecated
  public static FragmentMyTqkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTqkOrderBinding)bind(component, view, R.layout.fragment_my_tqk_order);
  }
}
