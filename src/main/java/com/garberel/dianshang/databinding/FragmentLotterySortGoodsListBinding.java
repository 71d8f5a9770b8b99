/*
 * Binding for the fragment_lottery_sort_goods_list layout that exposes no views or variables.
 * Callers obtain it through inflate, which builds the view tree, or bind, which wraps a root view
 * already inflated from this layout; both fill in the default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class FragmentLotterySortGoodsListBinding extends ViewDataBinding {
  public FragmentLotterySortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLotterySortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given this layout id, and the cast assumes the view comes from that layout.
   */
  public static FragmentLotterySortGoodsListBinding bind(@NonNull View view) {
    return (FragmentLotterySortGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lottery_sort_goods_list);
  }
}
