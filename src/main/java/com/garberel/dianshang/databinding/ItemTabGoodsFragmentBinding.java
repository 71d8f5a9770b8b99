/*
 * Exposes six child views of the item_tab_goods_fragment layout as final fields. The layout
 * declares no bindable variable, so the class only stores views handed in by its subclass. inflate
 * creates the tree and binding, and bind wraps an already inflated view. Each non-deprecated
 * overload forwards to a deprecated twin, passing DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemTabGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final TextView tvUseSongbk;

  /**
   * The views arrive already resolved and cast by the subclass. Each is stored once in a final
   * field, so callers can reach them without findViewById.
   */
  public ItemTabGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvPrice, TextView tvTitle, TextView tvUseJifen, TextView tvUseSongbk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
    this.tvUseSongbk = tvUseSongbk;
  }

  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through. When root is null, the view is returned detached
    // whatever the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params cannot be resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed here, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, null, false, component);
  }

  public static ItemTabGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding ViewDataBinding.bind creates, so the cast
    // fails for a view from another layout.
    return (ItemTabGoodsFragmentBinding)bind(component, view, R.layout.item_tab_goods_fragment);
  }
}
