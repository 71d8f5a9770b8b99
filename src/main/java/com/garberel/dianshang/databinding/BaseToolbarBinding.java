/*
 * Base binding for the base_toolbar layout that keeps typed references to its Toolbar and two
 * TextViews, set once by the concrete subclass's constructor. Each factory without a component
 * argument forwards to its deprecated twin, passing the default binding component. The twin then
 * hands base_toolbar to ViewDataBinding to inflate, or to bind an existing view.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the three views the subclass has already resolved; the view arguments follow the
   * library's own three parameters.
   */
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonTitleTb, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleTb = commonTitleTb;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment, so the caller must
   * place the root in a hierarchy itself.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_toolbar.
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
