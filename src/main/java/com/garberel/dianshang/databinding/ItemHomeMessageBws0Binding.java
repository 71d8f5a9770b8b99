/*
 * Abstract binding for the item_home_message_bws_0 layout; its inflate and bind factories go
 * through the default data-binding component.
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

public abstract class ItemHomeMessageBws0Binding extends ViewDataBinding {
  public ItemHomeMessageBws0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the count of observable fields that the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMessageBws0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_message_bws_0 into an optional root and returns the resulting binding.
    return ViewDataBinding.<ItemHomeMessageBws0Binding>inflateInternal(inflater, R.layout.item_home_message_bws_0, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMessageBws0Binding bind(@NonNull View view) {
    // Binds a view from this layout that is already inflated; the base call's result is cast to
    // this type.
    return (ItemHomeMessageBws0Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_message_bws_0);
  }
}
