/*
 * Binding type for fragment_tab_goods with no view fields or variables; inflate builds the layout
 * under an optional parent and bind wraps an existing root, both through the data binding library
 * and with DataBindingUtil's default component.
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

public abstract class FragmentTabGoodsBinding extends ViewDataBinding {
  public FragmentTabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from fragment_tab_goods; the base result is cast to this
   * type.
   */
  public static FragmentTabGoodsBinding bind(@NonNull View view) {
    return (FragmentTabGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_goods);
  }
}
