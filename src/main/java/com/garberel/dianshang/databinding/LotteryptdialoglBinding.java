/*
 * Typed handle to the lotteryptdialogl view tree, with nothing exposed beyond the root. inflate
 * builds the tree and bind wraps an inflated one, each using DataBindingUtil's default component.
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

public abstract class LotteryptdialoglBinding extends ViewDataBinding {
  public LotteryptdialoglBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryptdialoglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotteryptdialoglBinding>inflateInternal(inflater, R.layout.lotteryptdialogl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryptdialoglBinding bind(@NonNull View view) {
    // Resolves the binding for view under R.layout.lotteryptdialogl and casts the result to this
    // type.
    return (LotteryptdialoglBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lotteryptdialogl);
  }
}
