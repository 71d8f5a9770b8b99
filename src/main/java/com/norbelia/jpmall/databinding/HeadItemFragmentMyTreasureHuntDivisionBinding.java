/*
 * Gives typed access to the head_item_fragment_my_treasure_hunt_division layout, exposing no child
 * views beyond its root. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload ends in ViewDataBinding.bind with it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated forms that
 * take one.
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

public abstract class HeadItemFragmentMyTreasureHuntDivisionBinding extends ViewDataBinding {
  /**
   * Forwards component, root and observed-field count to ViewDataBinding; the subclass passes a
   * count of 0.
   */
  public HeadItemFragmentMyTreasureHuntDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadItemFragmentMyTreasureHuntDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadItemFragmentMyTreasureHuntDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit
    // generic argument.
    return ViewDataBinding.<HeadItemFragmentMyTreasureHuntDivisionBinding>inflateInternal(inflater, R.layout.head_item_fragment_my_treasure_hunt_division, root, attachToRoot, component);
  }

  @NonNull
  public static HeadItemFragmentMyTreasureHuntDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadItemFragmentMyTreasureHuntDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller gets a detached view tree.
    return ViewDataBinding.<HeadItemFragmentMyTreasureHuntDivisionBinding>inflateInternal(inflater, R.layout.head_item_fragment_my_treasure_hunt_division, null, false, component);
  }

  public static HeadItemFragmentMyTreasureHuntDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadItemFragmentMyTreasureHuntDivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding resolved for this layout id to this type.
    return (HeadItemFragmentMyTreasureHuntDivisionBinding)bind(component, view, R.layout.head_item_fragment_my_treasure_hunt_division);
  }
}
