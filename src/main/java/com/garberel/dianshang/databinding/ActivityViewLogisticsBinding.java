/*
 * Holds typed references to the views of the activity_view_logistics layout, the nested binding of
 * its included toolbar, and the bindable bean the layout displays. Static bind and inflate
 * overloads fill in the default component where none is given and pass the layout id to the
 * ViewDataBinding helpers. setBean is abstract so a subclass can record the change and schedule a
 * rebind, while getBean only returns the stored field.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.bean.ViewLogisticsBean;
import com.garberel.dianshang.R;

public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RecyclerView rv;

  /**
   * A binding of the included toolbar layout rather than a plain view; the subclass refreshes its
   * values through this binding.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyTitle;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * Written by the subclass setter; it may be null, and getBean returns it unchanged.
   */
  @Bindable
  public ViewLogisticsBean mBean;

  /**
   * _localFieldCount sizes the base class's tracking of observed local fields; the subclass passes
   * 1, for the toolbar.
   */
  public ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogistics, ImageView ivGoods, ImageView ivOpen, LinearLayout llOpen,
      RecyclerView rv, BaseToolbarBinding toolbar, TextView tvLogisticsCompany,
      TextView tvLogisticsCompanyTitle, TextView tvLogisticsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogistics = clLogistics;
    this.ivGoods = ivGoods;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyTitle = tvLogisticsCompanyTitle;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Subclasses store the bean, mark it dirty and request a rebind; assigning mBean directly would
   * set no dirty flag and schedule no rebind.
   */
  public abstract void setBean(@Nullable ViewLogisticsBean bean);

  @Nullable
  public ViewLogisticsBean getBean() {
    return mBean;
  }

  @Deprecated
  public static ActivityViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewLogisticsBinding)bind(component, view, R.layout.activity_view_logistics);
  }

  @Deprecated
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding made for activity_view_logistics.
    return (ActivityViewLogisticsBinding)inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a container itself.
    return (ActivityViewLogisticsBinding)inflateInternal(inflater, R.layout.activity_view_logistics, null, false, component);
  }
}
