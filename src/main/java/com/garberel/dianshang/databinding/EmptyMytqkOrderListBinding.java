/*
 * Holds typed references to three views of the empty_mytqk_order_list layout and offers static
 * bind and inflate entry points for it. The non-deprecated overloads add the default binding
 * component and delegate to the deprecated ones, which hand the layout id to the ViewDataBinding
 * helpers and cast the result.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class EmptyMytqkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView EmptyBtn;

  @NonNull
  public final TextView emtv1;

  @NonNull
  public final ConstraintLayout shEmptyCons;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's tracking of observed local
   * fields.
   */
  public EmptyMytqkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmptyBtn, TextView emtv1, ConstraintLayout shEmptyCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyBtn = EmptyBtn;
    this.emtv1 = emtv1;
    this.shEmptyCons = shEmptyCons;
  }

  public static EmptyMytqkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyMytqkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMytqkOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for empty_mytqk_order_list.
    return (EmptyMytqkOrderListBinding)bind(component, view, R.layout.empty_mytqk_order_list);
  }

  @Deprecated
  @NonNull
  public static EmptyMytqkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return (EmptyMytqkOrderListBinding)inflateInternal(inflater, R.layout.empty_mytqk_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMytqkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyMytqkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return (EmptyMytqkOrderListBinding)inflateInternal(inflater, R.layout.empty_mytqk_order_list, null, false, component);
  }
}
