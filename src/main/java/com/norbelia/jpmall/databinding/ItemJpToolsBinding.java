/*
 * Holds two views of R.layout.item_jp_tools, the image view ivIcon and the text view tvContent, as
 * final fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemJpToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are assigned once here and must come from the inflated layout.
   */
  public ItemJpToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemJpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates the layout and builds the binding for this
    // layout id.
    return ViewDataBinding.<ItemJpToolsBinding>inflateInternal(inflater, R.layout.item_jp_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's declared layout parameters unapplied until the view
    // is added to one.
    return ViewDataBinding.<ItemJpToolsBinding>inflateInternal(inflater, R.layout.item_jp_tools, null, false, component);
  }

  public static ItemJpToolsBinding bind(@NonNull View view) {
    // Wraps an existing view, such as a reused grid or list cell, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built for view before the cast.
    return (ItemJpToolsBinding)bind(component, view, R.layout.item_jp_tools);
  }
}
