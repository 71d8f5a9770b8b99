/*
 * Holds the four views of R.layout.item_empty_fragment_my_treasure_hunt as final fields set once
 * by the constructor: an image view, ivIcon, and the text views tvPrice, tvTime and tvTitle. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the form that takes one.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class ItemEmptyFragmentMyTreasureHuntBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views must come from the inflated layout; they are stored unchanged and cannot be
   * replaced later, because the fields are final.
   */
  public ItemEmptyFragmentMyTreasureHuntBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component travels as a plain Object into inflateInternal, which
    // builds the binding for this layout id.
    return ViewDataBinding.<ItemEmptyFragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.item_empty_fragment_my_treasure_hunt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyFragmentMyTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's declared layout parameters are dropped until the view
    // is added to a parent.
    return ViewDataBinding.<ItemEmptyFragmentMyTreasureHuntBinding>inflateInternal(inflater, R.layout.item_empty_fragment_my_treasure_hunt, null, false, component);
  }

  public static ItemEmptyFragmentMyTreasureHuntBinding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere and only its binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyFragmentMyTreasureHuntBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for view; the result is then cast to
    // this type.
    return (ItemEmptyFragmentMyTreasureHuntBinding)bind(component, view, R.layout.item_empty_fragment_my_treasure_hunt);
  }
}
