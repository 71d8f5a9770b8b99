/*
 * Exposes the seven child views of the item_shopping_cart layout as final fields, plus a bindable
 * WishListBean that is held in mData. The subclass resolves the views from the inflated tree and
 * passes them into the constructor. Callers get an instance from inflate, which creates the tree,
 * or from bind, which wraps an existing view. Each non-deprecated overload forwards to a
 * deprecated twin with DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.ui.view.MyEditText;
import com.moos.library.HorizontalProgressView;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivCut;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final MyEditText tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setData in the subclass and read back by getData, so it can be null until
   * setData runs.
   */
  @Bindable
  public WishListBean mData;

  /**
   * Each view argument is stored once in a final field. The views come already cast from the
   * subclass's bindings array, so this class never searches the tree itself.
   */
  public ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAdd, TextView ivCut, ImageView ivDelete, ImageView ivSelected, HorizontalProgressView progressViewHorizontal, MyEditText tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivDelete = ivDelete;
    this.ivSelected = ivSelected;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can record a dirty bit and notify listeners along with storing the
   * value.
   */
  public abstract void setData(@Nullable WishListBean data);

  @Nullable
  public WishListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a null root, the inflated view is not added
    // to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the item_shopping_cart layout id, so the cast
    // fails for a view from another layout.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
