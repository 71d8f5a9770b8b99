/*
 * Holds the six views of the dialog_cancel_the_order layout, with static factories that inflate
 * that layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass the layout id
 * to the data-binding runtime. The root ConstraintLayout has no public field here and is reached
 * through getRoot().
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class DialogCancelTheOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tv1;

  /**
   * Each view is stored in the field of the same name, and the subclass's super call supplies them
   * in this parameter order.
   */
  public DialogCancelTheOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ConstraintLayout clContent, Guideline guideLine,
      AppCompatImageView ivClose, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clContent = clContent;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.tv1 = tv1;
  }

  /**
   * root and attachToRoot decide whether the tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static DialogCancelTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelTheOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_the_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and must be attached by the
    // caller.
    return ViewDataBinding.<DialogCancelTheOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_the_order, null, false, component);
  }

  public static DialogCancelTheOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelTheOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of dialog_cancel_the_order, since the runtime selects the
    // binding class by layout id.
    return (DialogCancelTheOrderBinding)bind(component, view, R.layout.dialog_cancel_the_order);
  }
}
