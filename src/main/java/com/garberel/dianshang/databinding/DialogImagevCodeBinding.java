/*
 * Base binding for the dialog_imagev_code layout, exposing no views. Both static factories pass
 * that layout id and the default binding component to ViewDataBinding, which creates the concrete
 * subclass, either by inflating or by binding a view tree that already exists.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class DialogImagevCodeBinding extends ViewDataBinding {
  public DialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogImagevCodeBinding>inflateInternal(inflater, R.layout.dialog_imagev_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view and casts the generic result to this type.
   */
  public static DialogImagevCodeBinding bind(@NonNull View view) {
    return (DialogImagevCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_imagev_code);
  }
}
