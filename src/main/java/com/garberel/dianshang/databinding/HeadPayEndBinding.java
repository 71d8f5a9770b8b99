/*
 * Exposes eight views of the head_pay_end layout as final fields set once by the constructor: a
 * pay icon, six text views including btnNext, and a ConstraintLayout Group. Static factories
 * either inflate the layout or wrap an existing view of it. Those without a component supply
 * DataBindingUtil's default component to deprecated overloads, and only those overloads pass the
 * layout id to ViewDataBinding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class HeadPayEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * A Group draws nothing itself; it applies its visibility and elevation to the views it
   * references. Changing groupPay1's visibility therefore changes all of those views together.
   */
  @NonNull
  public final Group groupPay1;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvGiveAwayContent;

  @NonNull
  public final TextView tvGiveAwayContentTqk;

  @NonNull
  public final TextView tvPayEndContent;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvSValue;

  /**
   * Parameters come in the same order as the fields, so a caller must pass the views in that order
   * rather than in their order in the layout. Six of them are TextViews, so a wrong order still
   * compiles.
   */
  public HeadPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, Group groupPay1, ImageView ivPayIcon, TextView tvGiveAwayContent,
      TextView tvGiveAwayContentTqk, TextView tvPayEndContent, TextView tvPayStyle,
      TextView tvSValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.groupPay1 = groupPay1;
    this.ivPayIcon = ivPayIcon;
    this.tvGiveAwayContent = tvGiveAwayContent;
    this.tvGiveAwayContentTqk = tvGiveAwayContentTqk;
    this.tvPayEndContent = tvPayEndContent;
    this.tvPayStyle = tvPayStyle;
    this.tvSValue = tvSValue;
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, null, false, component);
  }

  public static HeadPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a head_pay_end layout.
    return (HeadPayEndBinding)bind(component, view, R.layout.head_pay_end);
  }
}
