/*
 * Gives typed access to the empty_head_fragment_my_treasure_hunt layout and exposes its tv_btn
 * TextView as tvBtn. The subclass constructor supplies that view from its mapped array, and this
 * constructor only stores it. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * this layout's id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EmptyHeadFragmentMyTreasureHuntBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped to R.id.tv_btn; callers can read
   * it without a null check.
   */
  @NonNull
  public final TextView tvBtn;

  public EmptyHeadFragmentMyTreasureHuntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static EmptyHeadFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyHeadFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyHeadFragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.empty_head_fragment_my_treasure_hunt, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyHeadFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyHeadFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached view hierarchy that the caller must
    // add itself.
    return ViewDataBinding.<EmptyHeadFragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.empty_head_fragment_my_treasure_hunt, null, false, component);
  }

  public static EmptyHeadFragmentMyTreasureHuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyHeadFragmentMyTreasureHuntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts the generic ViewDataBinding to this type.
    return (EmptyHeadFragmentMyTreasureHuntBinding)bind(component, view, R.layout.empty_head_fragment_my_treasure_hunt);
  }
}
