/*
 * Abstract binding for the fragment_sort_goods_list layout, with no fields of its own. inflate
 * creates the view tree and optionally attaches it to root, while bind wraps a root inflated
 * earlier; both go through the data binding library with the default component.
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

public abstract class FragmentSortGoodsListBinding extends ViewDataBinding {
  public FragmentSortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_sort_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSortGoodsListBinding bind(@NonNull View view) {
    // The cast holds only when the view belongs to fragment_sort_goods_list.
    return (FragmentSortGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sort_goods_list);
  }
}
