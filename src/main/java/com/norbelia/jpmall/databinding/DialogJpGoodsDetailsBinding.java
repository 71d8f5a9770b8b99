/*
 * Keeps direct references to the eight views with ids in the dialog_jp_goods_details layout and
 * offers static ways to obtain the binding. The inflate overloads build the layout and its binding
 * from a LayoutInflater, and bind wraps a root view already inflated from that layout. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.norbelia.jpmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.jpmall.R;

public abstract class DialogJpGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  /**
   * The views arrive in alphabetical field order, not layout order. The implementing class passes
   * each one from its own slot of the mapped view array.
   */
  public DialogJpGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, ConstraintLayout clTime, EditText etContent,
      AppCompatImageView ivClose, RecyclerView recyclerView, TextView tvH, TextView tvM,
      TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clTime = clTime;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  /**
   * BindingTypes.inflate finds this overload by name and parameter types and calls it with
   * attachToRoot false. Changing its signature makes that lookup fail with an
   * IllegalStateException.
   */
  @NonNull
  public static DialogJpGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJpGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJpGoodsDetailsBinding>inflateInternal(inflater, R.layout.dialog_jp_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJpGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJpGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<DialogJpGoodsDetailsBinding>inflateInternal(inflater, R.layout.dialog_jp_goods_details, null, false, component);
  }

  public static DialogJpGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJpGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding returned from the view to this layout, which is why the cast
    // to this class holds.
    return (DialogJpGoodsDetailsBinding)bind(component, view, R.layout.dialog_jp_goods_details);
  }
}
