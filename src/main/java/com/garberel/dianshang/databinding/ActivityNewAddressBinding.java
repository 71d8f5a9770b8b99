/*
 * Declares the typed view fields and the bindable AddressBean for the new-address layout, and
 * supplies the static inflate and bind entry points. A concrete subclass provides setBean and the
 * binding logic. Every factory here ends in ViewDataBinding.inflateInternal or bind with the
 * activity_new_address layout and returns the result as this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.bean.AddressBean;
import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clickSelectAddress;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefault;

  /**
   * Read through getBean. Subclasses assign it in setBean, which also schedules a rebind, so
   * writing this field directly does not update the views.
   */
  @Bindable
  public AddressBean mBean;

  /**
   * Stores views that are already located. The subclass passes them in from its bindings array
   * together with its observer slot count, and every view field is final afterwards.
   */
  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ConstraintLayout clickSelectAddress, EditText edPhone,
      LinearLayout llContent, BaseToolbarBinding tb, TextView tv1, TextView tvCity,
      TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clickSelectAddress = clickSelectAddress;
    this.edPhone = edPhone;
    this.llContent = llContent;
    this.tb = tb;
    this.tv1 = tv1;
    this.tvCity = tvCity;
    this.tvDefault = tvDefault;
  }

  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree already inflated from activity_new_address instead of inflating a
    // new one.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
