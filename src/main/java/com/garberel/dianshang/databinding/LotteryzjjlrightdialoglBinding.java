/*
 * Typed handle to the lotteryzjjlrightdialogl view tree, which exposes no views or variables.
 * inflate builds the tree, attaching it to root when asked, and bind wraps an inflated one; both
 * use DataBindingUtil's default component.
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

public abstract class LotteryzjjlrightdialoglBinding extends ViewDataBinding {
  public LotteryzjjlrightdialoglBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryzjjlrightdialoglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotteryzjjlrightdialoglBinding>inflateInternal(inflater, R.layout.lotteryzjjlrightdialogl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryzjjlrightdialoglBinding bind(@NonNull View view) {
    // Resolves the binding of view for R.layout.lotteryzjjlrightdialogl and casts it to this type.
    return (LotteryzjjlrightdialoglBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lotteryzjjlrightdialogl);
  }
}
