/*
 * Gives foot_call_details_list a typed binding with no view fields or variables; inflate and bind
 * both pass DataBindingUtil's default component and this layout's id, and bind casts the base
 * result to this class.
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

public abstract class FootCallDetailsListBinding extends ViewDataBinding {
  public FootCallDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FootCallDetailsListBinding>inflateInternal(inflater, R.layout.foot_call_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FootCallDetailsListBinding bind(@NonNull View view) {
    return (FootCallDetailsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.foot_call_details_list);
  }
}
