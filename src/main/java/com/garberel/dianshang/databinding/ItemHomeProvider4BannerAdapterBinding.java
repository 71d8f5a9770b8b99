/*
 * Abstract binding for the item_home_provider_4_banner_adapter layout; inflate builds a new view
 * and binding, and bind wraps an existing view, both through the default component.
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

public abstract class ItemHomeProvider4BannerAdapterBinding extends ViewDataBinding {
  /**
   * Passes the number of observable fields for the base class to track.
   */
  public ItemHomeProvider4BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeProvider4BannerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_provider_4_banner_adapter; root may be null, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ItemHomeProvider4BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_4_banner_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider4BannerAdapterBinding bind(@NonNull View view) {
    // Binds a view already built from this layout and casts the result to this type.
    return (ItemHomeProvider4BannerAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_4_banner_adapter);
  }
}
