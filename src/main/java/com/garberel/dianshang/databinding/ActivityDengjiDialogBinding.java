/*
 * Declares the binding type for the activity_dengji_dialog layout. It provides static inflate and
 * bind methods that both use the default binding component.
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

public abstract class ActivityDengjiDialogBinding extends ViewDataBinding {
  public ActivityDengjiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands its arguments to ViewDataBinding and declares no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal creates the view tree from activity_dengji_dialog and returns the binding
    // created with it.
    return ViewDataBinding.<ActivityDengjiDialogBinding>inflateInternal(inflater, R.layout.activity_dengji_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDengjiDialogBinding bind(@NonNull View view) {
    // Looks up the existing binding for a view inflated from activity_dengji_dialog and casts it
    // to this type.
    return (ActivityDengjiDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dengji_dialog);
  }
}
