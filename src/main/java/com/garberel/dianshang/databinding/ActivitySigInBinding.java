/*
 * Base binding type for the activity_sig_in layout, with no view fields. Both factories pass that
 * layout id and the default binding component to ViewDataBinding, which returns a concrete
 * subclass because this class is abstract.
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

public abstract class ActivitySigInBinding extends ViewDataBinding {
  public ActivitySigInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_sig_in instead of inflating a new one, then casts
   * the generic result.
   */
  public static ActivitySigInBinding bind(@NonNull View view) {
    return (ActivitySigInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sig_in);
  }
}
