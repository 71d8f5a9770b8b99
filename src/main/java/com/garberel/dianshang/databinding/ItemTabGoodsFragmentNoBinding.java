/*
 * Gives typed access to the item_tab_goods_fragment_no layout, which exposes no child views or
 * variables. inflate creates the view tree and its binding, and bind wraps a tree that was
 * inflated elsewhere. Each non-deprecated overload forwards to a deprecated twin with
 * DataBindingUtil's default component, so callers never need to supply one.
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

public abstract class ItemTabGoodsFragmentNoBinding extends ViewDataBinding {
  public ItemTabGoodsFragmentNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through. A null root returns the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGoodsFragmentNoBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as fixed by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGoodsFragmentNoBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, null, false, component);
  }

  public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from this layout id, so the cast is only valid for
    // views from item_tab_goods_fragment_no.
    return (ItemTabGoodsFragmentNoBinding)bind(component, view, R.layout.item_tab_goods_fragment_no);
  }
}
