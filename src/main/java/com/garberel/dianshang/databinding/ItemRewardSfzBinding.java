/*
 * Abstract binding for item_reward_sfz with no view fields. Its static helpers inflate or bind an
 * instance using DataBindingUtil's default component.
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

public abstract class ItemRewardSfzBinding extends ViewDataBinding {
  public ItemRewardSfzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_reward_sfz under root, attaching only when attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.<ItemRewardSfzBinding>inflateInternal(inflater, R.layout.item_reward_sfz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardSfzBinding bind(@NonNull View view) {
    // Fetches the binding of a view inflated from item_reward_sfz and casts it to this type.
    return (ItemRewardSfzBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_sfz);
  }
}
