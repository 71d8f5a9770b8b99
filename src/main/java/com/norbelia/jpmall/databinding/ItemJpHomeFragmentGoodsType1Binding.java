/*
 * Exposes the TextView tvContent of the item_jp_home_fragment_goods_type_1 layout and static
 * factories that inflate the layout or bind an existing view. Each overload lacking a component
 * forwards with DataBindingUtil's default component to a deprecated overload. That overload hands
 * the layout resource id to ViewDataBinding and casts the returned binding to this type.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class ItemJpHomeFragmentGoodsType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public ItemJpHomeFragmentGoodsType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // Sets tvContent once from the subclass, and passes the count of observable local fields on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemJpHomeFragmentGoodsType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJpHomeFragmentGoodsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpHomeFragmentGoodsType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup choose this layout's binding class, which the cast relies on.
    return (ItemJpHomeFragmentGoodsType1Binding)bind(component, view, R.layout.item_jp_home_fragment_goods_type_1);
  }

  @Deprecated
  @NonNull
  public static ItemJpHomeFragmentGoodsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step through inflateInternal.
    return (ItemJpHomeFragmentGoodsType1Binding)inflateInternal(inflater, R.layout.item_jp_home_fragment_goods_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpHomeFragmentGoodsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpHomeFragmentGoodsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the TextView is inflated detached and must be added by the caller.
    return (ItemJpHomeFragmentGoodsType1Binding)inflateInternal(inflater, R.layout.item_jp_home_fragment_goods_type_1, null, false, component);
  }
}
