/*
 * Data binding for the item_switch_list layout: inflate creates the view with its binding, and
 * bind wraps a view already inflated from that layout; both use the app's default binding
 * component.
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

public abstract class ItemSwitchListBinding extends ViewDataBinding {
  public ItemSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSwitchListBinding>inflateInternal(inflater, R.layout.item_switch_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_switch_list.
   */
  public static ItemSwitchListBinding bind(@NonNull View view) {
    return (ItemSwitchListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_switch_list);
  }
}
