/*
 * Holds the single image view of the item_jp_home_fragment_banner_1 layout and offers static
 * factories to inflate that layout or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass the layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public abstract class ItemJpHomeFragmentBanner1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  public ItemJpHomeFragmentBanner1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivIcon) {
    // Fills ivIcon once from the subclass; the local field count is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public static ItemJpHomeFragmentBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJpHomeFragmentBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpHomeFragmentBanner1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the bind lookup pick this layout's binding class, which the cast relies
    // on.
    return (ItemJpHomeFragmentBanner1Binding)bind(component, view, R.layout.item_jp_home_fragment_banner_1);
  }

  @Deprecated
  @NonNull
  public static ItemJpHomeFragmentBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding over the new tree.
    return (ItemJpHomeFragmentBanner1Binding)inflateInternal(inflater, R.layout.item_jp_home_fragment_banner_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpHomeFragmentBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpHomeFragmentBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, and the caller adds it to a container.
    return (ItemJpHomeFragmentBanner1Binding)inflateInternal(inflater, R.layout.item_jp_home_fragment_banner_1, null, false, component);
  }
}
