/*
 * Abstract binding for the activity_setting layout. It exposes nineteen views and the included
 * toolbar's binding as public final fields that the constructor assigns once. The overloads
 * without a component argument add the default DataBindingComponent and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with the activity_setting layout id, so every
 * entry point ends in the same library call.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each field name follows a view id in the layout. This one keeps the id's leading capital from
   * R.id.IvHeardStatusTv.
   */
  @NonNull
  public final TextView IvHeardStatusTv;

  @NonNull
  public final TextView btnBindEmail;

  @NonNull
  public final TextView btnSettingLogInPassword;

  /**
   * The ConstraintLayout fields are rows that callers can address as whole views, for example to
   * attach click listeners.
   */
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final TextView clickSigOut;

  @NonNull
  public final ConstraintLayout headClick;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layNotice;

  @NonNull
  public final ConstraintLayout layNoticeNew;

  @NonNull
  public final ConstraintLayout layPassword;

  @NonNull
  public final ConstraintLayout layZx;

  @NonNull
  public final ConstraintLayout nickClick;

  /**
   * switch1 and switch1New are SwitchCompat widgets. No variable drives them, so callers read and
   * set their state on these objects directly.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch1New;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvZc;

  /**
   * Parameters come in ASCII order of the field names, with the uppercase IvHeardStatusTv before
   * the lowercase names, not in layout order. The subclass constructor passes each one from a
   * specific slot, so any reordering here must be matched there.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IvHeardStatusTv, TextView btnBindEmail, TextView btnSettingLogInPassword,
      ConstraintLayout clAboutUs, ConstraintLayout clFeedback, TextView clickSigOut,
      ConstraintLayout headClick, ImageView ivHead, ConstraintLayout layNotice,
      ConstraintLayout layNoticeNew, ConstraintLayout layPassword, ConstraintLayout layZx,
      ConstraintLayout nickClick, SwitchCompat switch1, SwitchCompat switch1New,
      BaseToolbarBinding toolbar, TextView tvNick, TextView tvPassword, TextView tvYs,
      TextView tvZc) {
    // The local field count is passed on so the superclass can size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.IvHeardStatusTv = IvHeardStatusTv;
    this.btnBindEmail = btnBindEmail;
    this.btnSettingLogInPassword = btnSettingLogInPassword;
    this.clAboutUs = clAboutUs;
    this.clFeedback = clFeedback;
    this.clickSigOut = clickSigOut;
    this.headClick = headClick;
    this.ivHead = ivHead;
    this.layNotice = layNotice;
    this.layNoticeNew = layNoticeNew;
    this.layPassword = layPassword;
    this.layZx = layZx;
    this.nickClick = nickClick;
    this.switch1 = switch1;
    this.switch1New = switch1New;
    this.toolbar = toolbar;
    this.tvNick = tvNick;
    this.tvPassword = tvPassword;
    this.tvYs = tvYs;
    this.tvZc = tvZc;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
