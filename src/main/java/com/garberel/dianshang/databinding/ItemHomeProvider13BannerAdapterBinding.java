/*
 * Abstract binding for the item_home_provider_13_banner_adapter layout; both factories use the
 * default data-binding component to produce instances.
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

public abstract class ItemHomeProvider13BannerAdapterBinding extends ViewDataBinding {
  /**
   * Forwards the count of observable fields for the base class to watch.
   */
  public ItemHomeProvider13BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_provider_13_banner_adapter and returns its binding; when attachToRoot is
    // false the caller must add the view to its parent.
    return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider13BannerAdapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts what the base call returns.
    return (ItemHomeProvider13BannerAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_13_banner_adapter);
  }
}
