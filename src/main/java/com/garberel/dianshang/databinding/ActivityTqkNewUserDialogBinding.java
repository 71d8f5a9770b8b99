/*
 * Holds typed references to the views of the activity_tqk_new_user_dialog layout and offers static
 * entry points that either inflate that layout or bind a view already inflated from it. The public
 * constructor receives each view already located and stores it in a final field, so after
 * construction every field points into one inflated layout. The non-deprecated bind and inflate
 * overloads only add the default binding component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to the ViewDataBinding helpers and cast the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Abstract because the constructor only stores views, while dirty flags and executeBindings live
 * in a subclass such as ActivityTqkNewUserDialogBindingImpl.
 */
public abstract class ActivityTqkNewUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BodyCon;

  @NonNull
  public final ConstraintLayout BodyCons;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final TextView bg1Tv;

  @NonNull
  public final TextView bg1Tv1;

  @NonNull
  public final ImageView bg1top;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final TextView bg2Tv;

  @NonNull
  public final TextView bg2Tv1;

  @NonNull
  public final ImageView bg2top;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final TextView bg3Tv;

  @NonNull
  public final TextView bg3Tv1;

  @NonNull
  public final ImageView bg3top;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout jlCon;

  @NonNull
  public final ImageView jlbkIv;

  @NonNull
  public final ConstraintLayout titleBootom;

  @NonNull
  public final ImageView topTypeIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout xfCon;

  @NonNull
  public final ConstraintLayout xfcxCon;

  /**
   * Arguments arrive in field order, not in layout order, so a subclass must hand each view to its
   * matching parameter; _localFieldCount tells the base class how many observed local fields the
   * subclass tracks.
   */
  public ActivityTqkNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BodyCon, ConstraintLayout BodyCons, ImageView bg1, TextView bg1Tv,
      TextView bg1Tv1, ImageView bg1top, ImageView bg2, TextView bg2Tv, TextView bg2Tv1,
      ImageView bg2top, ImageView bg3, TextView bg3Tv, TextView bg3Tv1, ImageView bg3top,
      TextView btn, TextView desTv, ImageView ivClose, ConstraintLayout jlCon, ImageView jlbkIv,
      ConstraintLayout titleBootom, ImageView topTypeIv, TextView tvContent, TextView tvTitle,
      RelativeLayout xfCon, ConstraintLayout xfcxCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BodyCon = BodyCon;
    this.BodyCons = BodyCons;
    this.bg1 = bg1;
    this.bg1Tv = bg1Tv;
    this.bg1Tv1 = bg1Tv1;
    this.bg1top = bg1top;
    this.bg2 = bg2;
    this.bg2Tv = bg2Tv;
    this.bg2Tv1 = bg2Tv1;
    this.bg2top = bg2top;
    this.bg3 = bg3;
    this.bg3Tv = bg3Tv;
    this.bg3Tv1 = bg3Tv1;
    this.bg3top = bg3top;
    this.btn = btn;
    this.desTv = desTv;
    this.ivClose = ivClose;
    this.jlCon = jlCon;
    this.jlbkIv = jlbkIv;
    this.titleBootom = titleBootom;
    this.topTypeIv = topTypeIv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xfCon = xfCon;
    this.xfcxCon = xfcxCon;
  }

  public static ActivityTqkNewUserDialogBinding bind(@NonNull View view) {
    // Uses the component set as default through DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTqkNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTqkNewUserDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityTqkNewUserDialogBinding)bind(component, view, R.layout.activity_tqk_new_user_dialog);
  }

  @Deprecated
  @NonNull
  public static ActivityTqkNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTqkNewUserDialogBinding)inflateInternal(inflater, R.layout.activity_tqk_new_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTqkNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTqkNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout parameters on the layout's root element are
    // not resolved against any container, so the caller must attach the returned root view itself.
    return (ActivityTqkNewUserDialogBinding)inflateInternal(inflater, R.layout.activity_tqk_new_user_dialog, null, false, component);
  }
}
