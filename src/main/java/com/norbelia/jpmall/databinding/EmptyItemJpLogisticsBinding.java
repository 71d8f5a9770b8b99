/*
 * Gives typed access to the empty_item_jp_logistics layout, which exposes no views beyond its
 * root. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, all with this layout's id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated forms that take one.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public abstract class EmptyItemJpLogisticsBinding extends ViewDataBinding {
  /**
   * The local field count from the subclass is 0, since the layout observes nothing.
   */
  public EmptyItemJpLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyItemJpLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root argument may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyItemJpLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyItemJpLogisticsBinding>inflateInternal(inflater, R.layout.empty_item_jp_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyItemJpLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyItemJpLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a free-standing view tree.
    return ViewDataBinding.<EmptyItemJpLogisticsBinding>inflateInternal(inflater, R.layout.empty_item_jp_logistics, null, false, component);
  }

  public static EmptyItemJpLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyItemJpLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and narrows it to this type.
    return (EmptyItemJpLogisticsBinding)bind(component, view, R.layout.empty_item_jp_logistics);
  }
}
