/*
 * Gives typed access to the item_search_his_binder layout through ViewDataBinding. inflate builds
 * the views and their binding together using the default binding component, and bind attaches a
 * binding to a view tree that already exists.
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

public abstract class ItemSearchHisBinderBinding extends ViewDataBinding {
  public ItemSearchHisBinderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHisBinderBinding bind(@NonNull View view) {
    // ViewDataBinding.bind looks the binding up by the layout id passed here, so the cast fails if
    // the view came from a different layout.
    return (ItemSearchHisBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_his_binder);
  }
}
