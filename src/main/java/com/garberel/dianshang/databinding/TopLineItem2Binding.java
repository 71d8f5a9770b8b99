/*
 * Typed handle to the top_line_item2 view tree. It exposes the ConstraintLayout clItem, three
 * image views and four text views as final fields, each filled once by the constructor. The
 * inflate overloads build the tree, either under a parent or detached, and the bind overloads wrap
 * a tree that is already inflated. Forms without a component argument pass DataBindingUtil's
 * default component to the forms that take one. No bindable variable is declared here.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class TopLineItem2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTqbg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the order the fields are declared. Every argument but clItem shares its
   * type with another, so a swapped pair would still compile and point a field at the wrong view.
   */
  public TopLineItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivGoods, ImageView ivHead, ImageView ivHeadTqbg, TextView tvAddress, TextView tvContent, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivHeadTqbg = ivHeadTqbg;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, root, attachToRoot, component);
  }

  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, null, false, component);
  }

  public static TopLineItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLineItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TopLineItem2Binding)bind(component, view, R.layout.top_line_item2);
  }
}
