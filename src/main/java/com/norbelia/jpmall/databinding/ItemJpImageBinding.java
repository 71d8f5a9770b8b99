/*
 * Holds the single image view, ivImg, of R.layout.item_jp_image. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * exists. Every overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the one that takes it.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class ItemJpImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * ivImg is final and must be the view found in the inflated layout.
   */
  public ItemJpImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemJpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to size its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.item_jp_image and builds the binding for it.
    return ViewDataBinding.<ItemJpImageBinding>inflateInternal(inflater, R.layout.item_jp_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's declared layout parameters are not applied until the
    // view is placed in one.
    return ViewDataBinding.<ItemJpImageBinding>inflateInternal(inflater, R.layout.item_jp_image, null, false, component);
  }

  public static ItemJpImageBinding bind(@NonNull View view) {
    // Binds an existing view, such as a reused row, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the lookup builds before the cast.
    return (ItemJpImageBinding)bind(component, view, R.layout.item_jp_image);
  }
}
