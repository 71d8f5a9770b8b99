/*
 * Abstract binding for item_me_fragment_function with no view fields. Its two static helpers
 * supply DataBindingUtil's default component when creating or attaching a binding.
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

public abstract class ItemMeFragmentFunctionBinding extends ViewDataBinding {
  public ItemMeFragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with root as the parent, adding the view to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeFragmentFunctionBinding bind(@NonNull View view) {
    // Given a view inflated from this layout, returns its binding cast to this type.
    return (ItemMeFragmentFunctionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_me_fragment_function);
  }
}
