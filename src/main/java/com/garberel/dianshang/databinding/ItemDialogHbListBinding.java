/*
 * Declares the binding type for the item_dialog_hb_list layout, with no view fields or variables.
 * Its static factories inflate or attach to that layout through the default binding component.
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

public abstract class ItemDialogHbListBinding extends ViewDataBinding {
  public ItemDialogHbListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view stays detached.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogHbListBinding bind(@NonNull View view) {
    // Narrows the general binding returned for a view already inflated from this layout.
    return (ItemDialogHbListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_hb_list);
  }
}
