/*
 * Binding type for fragment_reward with no view fields or variables. Its inflate method builds the
 * layout through the data binding library and its bind method wraps an existing root, both with
 * the default component from DataBindingUtil.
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

public abstract class FragmentRewardBinding extends ViewDataBinding {
  public FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view should be the root of a fragment_reward tree.
   */
  public static FragmentRewardBinding bind(@NonNull View view) {
    return (FragmentRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reward);
  }
}
