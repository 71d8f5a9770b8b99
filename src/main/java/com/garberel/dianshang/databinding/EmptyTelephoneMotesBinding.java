/*
 * Exposes typed entry points for the empty_telephone_motes layout, which has no named views or
 * variables. Both factories pass the default binding component from DataBindingUtil, so callers
 * never supply one.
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

public abstract class EmptyTelephoneMotesBinding extends ViewDataBinding {
  public EmptyTelephoneMotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<EmptyTelephoneMotesBinding>inflateInternal(inflater, R.layout.empty_telephone_motes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyTelephoneMotesBinding bind(@NonNull View view) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (EmptyTelephoneMotesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_telephone_motes);
  }
}
