/*
 * Typed binding for R.layout.activity_address_list that offers no view fields or variables.
 * inflate builds the layout with the default component, and bind wraps an already inflated root of
 * the same layout.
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

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * The observed-field count is handed to ViewDataBinding unchanged;
   * ActivityAddressListBindingImpl passes 0.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Casting is correct only for a view inflated from activity_address_list.
    return (ActivityAddressListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_list);
  }
}
