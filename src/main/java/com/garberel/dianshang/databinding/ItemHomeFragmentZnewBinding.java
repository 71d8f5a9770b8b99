/*
 * Abstract binding for the item_home_fragment_znew layout; inflate and bind obtain instances
 * through the default binding component.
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

public abstract class ItemHomeFragmentZnewBinding extends ViewDataBinding {
  /**
   * The count passed on is the number of observable fields the base class has to watch.
   */
  public ItemHomeFragmentZnewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and the caller attaches it.
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFragmentZnewBinding bind(@NonNull View view) {
    // Binds an existing view from this layout; the generic result is cast to this binding type.
    return (ItemHomeFragmentZnewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fragment_znew);
  }
}
