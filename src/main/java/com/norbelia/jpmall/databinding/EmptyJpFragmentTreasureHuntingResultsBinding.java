/*
 * Gives typed access to the empty_jp_fragment_treasure_hunting_results layout, which has no child
 * views exposed as fields. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in ViewDataBinding.bind with it. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent(), so the @Deprecated
 * component-taking forms are only the shared end point.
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

public abstract class EmptyJpFragmentTreasureHuntingResultsBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the component, root and observed-field count go straight to
   * ViewDataBinding.
   */
  public EmptyJpFragmentTreasureHuntingResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyJpFragmentTreasureHuntingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyJpFragmentTreasureHuntingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter fixes the return type; inflateInternal inflates this layout id and
    // returns its binding.
    return ViewDataBinding.<EmptyJpFragmentTreasureHuntingResultsBinding>inflateInternal(inflater, R.layout.empty_jp_fragment_treasure_hunting_results, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyJpFragmentTreasureHuntingResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyJpFragmentTreasureHuntingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is involved and the caller attaches the view later.
    return ViewDataBinding.<EmptyJpFragmentTreasureHuntingResultsBinding>inflateInternal(inflater, R.layout.empty_jp_fragment_treasure_hunting_results, null, false, component);
  }

  public static EmptyJpFragmentTreasureHuntingResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyJpFragmentTreasureHuntingResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for this layout id to this type.
    return (EmptyJpFragmentTreasureHuntingResultsBinding)bind(component, view, R.layout.empty_jp_fragment_treasure_hunting_results);
  }
}
