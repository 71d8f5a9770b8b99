/*
 * Typed handle to the lottery_recode view tree, whose one exposed view is the RecyclerView
 * jlRecycler. The inflate overloads build the tree, optionally under a parent, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class LotteryRecodeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the root view here.
   */
  @NonNull
  public final RecyclerView jlRecycler;

  public LotteryRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView jlRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlRecycler = jlRecycler;
  }

  @NonNull
  public static LotteryRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryRecodeBinding>inflateInternal(inflater, R.layout.lottery_recode, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<LotteryRecodeBinding>inflateInternal(inflater, R.layout.lottery_recode, null, false, component);
  }

  public static LotteryRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under R.layout.lottery_recode and casts it to this type.
    return (LotteryRecodeBinding)bind(component, view, R.layout.lottery_recode);
  }
}
