/*
 * Gives typed access to the item_shifenzhongkj layout through ViewDataBinding. inflate creates the
 * views and their binding with the default component, and bind wraps a view that was inflated
 * elsewhere.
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

public abstract class ItemShifenzhongkjBinding extends ViewDataBinding {
  public ItemShifenzhongkjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemShifenzhongkjBinding>inflateInternal(inflater, R.layout.item_shifenzhongkj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShifenzhongkjBinding bind(@NonNull View view) {
    // The cast relies on the view carrying the item_shifenzhongkj layout, because
    // ViewDataBinding.bind picks the binding from the layout id.
    return (ItemShifenzhongkjBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shifenzhongkj);
  }
}
