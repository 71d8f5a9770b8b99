/*
 * Gives typed access to the empty_fragment_my_treasure_hunt layout, which exposes no child views,
 * only its root. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind with the same id. The overloads that
 * take no component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated forms that accept one.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class EmptyFragmentMyTreasureHuntBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding; the concrete subclass supplies 0 for that count.
   */
  public EmptyFragmentMyTreasureHuntBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated root is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyFragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.empty_fragment_my_treasure_hunt, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached to nothing, and layout attributes
    // that need a parent are not applied.
    return ViewDataBinding.<EmptyFragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.empty_fragment_my_treasure_hunt, null, false, component);
  }

  public static EmptyFragmentMyTreasureHuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFragmentMyTreasureHuntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts the generic result to
    // this type.
    return (EmptyFragmentMyTreasureHuntBinding)bind(component, view, R.layout.empty_fragment_my_treasure_hunt);
  }
}
