/*
 * Typed binding for R.layout.activity_add_bank with no exposed views or variables. inflate creates
 * the layout through the default component, and bind attaches to a view already inflated from that
 * layout.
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

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the Impl class supplies 0 observed fields.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    // The cast is valid only when the view comes from activity_add_bank.
    return (ActivityAddBankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_bank);
  }
}
