/*
 * Declares the binding type for the bank-list layout and its static entry points. A binding is
 * obtained either by inflating activity_bank_list or by attaching to a view already inflated from
 * it.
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

public abstract class ActivityBankListBinding extends ViewDataBinding {
  public ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default binding component. attachToRoot decides whether the new
    // view is added to root, and it has no effect when root is null.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    // Finds the binding for an existing view against this layout and casts it to this type.
    return (ActivityBankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_list);
  }
}
