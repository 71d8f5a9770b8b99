/*
 * Abstract binding for the item_home_fragment_zx layout, built and looked up through the default
 * data-binding component.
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

public abstract class ItemHomeFragmentZxBinding extends ViewDataBinding {
  /**
   * Subclasses give the number of observable fields for the base class to track.
   */
  public ItemHomeFragmentZxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_fragment_zx and returns the binding for its root; root may be null.
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFragmentZxBinding bind(@NonNull View view) {
    // Binds a view already built from this layout and casts the base call's result.
    return (ItemHomeFragmentZxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fragment_zx);
  }
}
