/*
 * Exposes the TextView tvContent of the item_jp_home_fragment_goods_type_1_foot layout and static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass the layout resource id to ViewDataBinding and cast the result to this type.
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

public abstract class ItemJpHomeFragmentGoodsType1FootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public ItemJpHomeFragmentGoodsType1FootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // Sets tvContent once from the subclass, and hands the observable field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemJpHomeFragmentGoodsType1FootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJpHomeFragmentGoodsType1FootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpHomeFragmentGoodsType1FootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the bind lookup choose this layout's binding class, which the cast
    // depends on.
    return (ItemJpHomeFragmentGoodsType1FootBinding)bind(component, view, R.layout.item_jp_home_fragment_goods_type_1_foot);
  }

  @Deprecated
  @NonNull
  public static ItemJpHomeFragmentGoodsType1FootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the foot layout and builds its binding together.
    return (ItemJpHomeFragmentGoodsType1FootBinding)inflateInternal(inflater, R.layout.item_jp_home_fragment_goods_type_1_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpHomeFragmentGoodsType1FootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpHomeFragmentGoodsType1FootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the foot row is inflated detached and the caller adds it.
    return (ItemJpHomeFragmentGoodsType1FootBinding)inflateInternal(inflater, R.layout.item_jp_home_fragment_goods_type_1_foot, null, false, component);
  }
}
