/*
 * Typed binding for fragment_home_selected with no named views or variables. inflate builds the
 * layout through inflateInternal and bind wraps an existing view, both with DataBindingUtil's
 * default component.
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

public abstract class FragmentHomeSelectedBinding extends ViewDataBinding {
  public FragmentHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSelectedBinding bind(@NonNull View view) {
    // Bound with this layout's id; the base result is cast to this class before it is returned.
    return (FragmentHomeSelectedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_selected);
  }
}
