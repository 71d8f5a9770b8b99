/*
 * Declares the binding for the home goods-list layout. It exposes the layout's QRefreshLayout and
 * one bindable HomeListVM, and subclasses implement setViewModel. All inflate and bind overloads
 * resolve to activity_home_good_list and differ only in parent, attach flag and binding component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.HomeListVM;
import com.zhangxq.refreshlayout.QRefreshLayout;

public abstract class ActivityHomeGoodListBinding extends ViewDataBinding {
  @NonNull
  public final QRefreshLayout qRefresh;

  /**
   * Null until setViewModel stores a model. getViewModel returns it as stored.
   */
  @Bindable
  public HomeListVM mViewModel;

  public ActivityHomeGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRefreshLayout qRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the refresh layout reference that the caller resolved from the view tree.
    this.qRefresh = qRefresh;
  }

  public abstract void setViewModel(@Nullable HomeListVM viewModel);

  @Nullable
  public HomeListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root with the given component. attachToRoot has no effect when root is null.
    return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, null, false, component);
  }

  public static ActivityHomeGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which is expected to come from activity_home_good_list.
    return (ActivityHomeGoodListBinding)bind(component, view, R.layout.activity_home_good_list);
  }
}
