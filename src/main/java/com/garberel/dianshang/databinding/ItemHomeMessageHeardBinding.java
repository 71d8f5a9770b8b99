/*
 * Abstract binding for the item_home_message_heard layout; inflate creates a new view and binding,
 * and bind wraps an existing view.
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

public abstract class ItemHomeMessageHeardBinding extends ViewDataBinding {
  public ItemHomeMessageHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class is told how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeMessageHeardBinding>inflateInternal(inflater, R.layout.item_home_message_heard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMessageHeardBinding bind(@NonNull View view) {
    // Casts the binding the base class returns for an existing item_home_message_heard view.
    return (ItemHomeMessageHeardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_message_heard);
  }
}
