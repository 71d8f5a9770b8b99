/*
 * Declares the binding type for the content-details layout. It offers two ways to get an instance:
 * inflate activity_content_details under an optional parent, or bind a view that already came from
 * that layout.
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

public abstract class ActivityContentDetailsBinding extends ViewDataBinding {
  public ActivityContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards its arguments to ViewDataBinding, since the layout exposes no fields here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding in one step, using the default
    // component.
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContentDetailsBinding bind(@NonNull View view) {
    // Resolves the binding with the default component and this layout id, then casts it to this
    // type.
    return (ActivityContentDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_content_details);
  }
}
