/*
 * Typed binding for fragment_goods_list with no fields or variables of its own. Callers either
 * inflate the layout through it or wrap an existing view with bind, and both paths use the default
 * component.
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

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  public FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    // The base bind result is cast to this class after binding with fragment_goods_list's id.
    return (FragmentGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_goods_list);
  }
}
