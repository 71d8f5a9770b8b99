/*
 * Base binding for the dialog_imagev_code2 layout, with no view fields. inflate creates the view
 * tree and bind wraps an existing one, and both defer to ViewDataBinding with the default binding
 * component, which returns the concrete subclass.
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

public abstract class DialogImagevCode2Binding extends ViewDataBinding {
  public DialogImagevCode2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the dialog's views already exist; the result is cast from the library's generic
   * binding.
   */
  public static DialogImagevCode2Binding bind(@NonNull View view) {
    return (DialogImagevCode2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_imagev_code2);
  }
}
