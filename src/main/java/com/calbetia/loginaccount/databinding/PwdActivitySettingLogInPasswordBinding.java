/*
 * Gives typed, final access to every view with an id in the layout
 * pwd_activity_setting_log_in_password, following the same pattern as the retrieve-password
 * binding. It adds a no-email group (btnNoEmail, clNoEmailEmpty, tvNoEmailTip). Here the phone and
 * email fields are read-only text views rather than edit texts, and clSmsContent is a
 * LinearLayoutCompat. The static inflate and bind methods fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which hand this layout's resource id to
 * ViewDataBinding. All view references are assigned once by the constructor.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * The class is abstract. Instances come from ViewDataBinding's inflate or bind by layout id, which
 * return the concrete subclass registered for pwd_activity_setting_log_in_password.
 */
public abstract class PwdActivitySettingLogInPasswordBinding extends ViewDataBinding {

    /**
     * btnNoEmail is a TextView, so any click handling is attached by the caller and not declared
     * here.
     */
    @NonNull
    public final TextView btnNoEmail;

    @NonNull
    public final ConstraintLayout clCode;

    @NonNull
    public final LinearLayoutCompat clEmailContent;

    @NonNull
    public final ConstraintLayout clNoEmailEmpty;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final LinearLayoutCompat clPwdParent;

    /**
     * Unlike the retrieve-password binding, this content container is a LinearLayoutCompat. Code
     * that reads ConstraintLayout params from it would need changing.
     */
    @NonNull
    public final LinearLayoutCompat clSmsContent;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final Barrier contentBarrier;

    /**
     * etEmail and etPhone are AppCompatTextView, not edit texts, so getText returns a CharSequence
     * and no Editable is available from these fields.
     */
    @NonNull
    public final AppCompatTextView etEmail;

    @NonNull
    public final AppCompatEditText etEmailCode;

    @NonNull
    public final AppCompatTextView etPhone;

    @NonNull
    public final AppCompatEditText etSms;

    /**
     * etSmsPwd and etSmsPwdTwo remain AppCompatEditText, the editable password inputs. Their
     * companion labels etSmsPwdKey and etSmsPwdTwoKey are TextViews.
     */
    @NonNull
    public final AppCompatEditText etSmsPwd;

    @NonNull
    public final TextView etSmsPwdKey;

    @NonNull
    public final AppCompatEditText etSmsPwdTwo;

    @NonNull
    public final TextView etSmsPwdTwoKey;

    @NonNull
    public final AppCompatImageView iv1;

    /**
     * ivEmail, ivEmailCode, ivPhone and ivSmsCode are TextViews despite the iv prefix. ivPwdOne,
     * ivPwdTwo and iv1 are the real image views.
     */
    @NonNull
    public final TextView ivEmail;

    @NonNull
    public final TextView ivEmailCode;

    @NonNull
    public final TextView ivPhone;

    @NonNull
    public final AppCompatImageView ivPwdOne;

    @NonNull
    public final AppCompatImageView ivPwdTwo;

    @NonNull
    public final TextView ivSmsCode;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final Barrier titleBarrier;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmailTitle;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvGetEmailCode;

    @NonNull
    public final TextView tvNext;

    /**
     * tvNoEmailTip is a TextView for the no-email group. Its parent container is not exposed by
     * the type.
     */
    @NonNull
    public final TextView tvNoEmailTip;

    @NonNull
    public final TextView tvSmsTitle;

    @NonNull
    public final AppCompatImageView vEmailTitle;

    @NonNull
    public final AppCompatImageView vSmsTitle;

    /**
     * The parameter order is fixed, and a subclass passes views positionally. Because several
     * parameters share a type, such as the TextView runs or the ConstraintLayout runs, an order
     * mistake compiles silently and binds the wrong widget.
     */
    public PwdActivitySettingLogInPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnNoEmail, ConstraintLayout clCode,
            LinearLayoutCompat clEmailContent, ConstraintLayout clNoEmailEmpty,
            ConstraintLayout clPhone, LinearLayoutCompat clPwdParent,
            LinearLayoutCompat clSmsContent, ConstraintLayout clToolbar, Barrier contentBarrier,
            AppCompatTextView etEmail, AppCompatEditText etEmailCode, AppCompatTextView etPhone,
            AppCompatEditText etSms, AppCompatEditText etSmsPwd, TextView etSmsPwdKey,
            AppCompatEditText etSmsPwdTwo, TextView etSmsPwdTwoKey, AppCompatImageView iv1,
            TextView ivEmail, TextView ivEmailCode, TextView ivPhone,
            AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo, TextView ivSmsCode,
            ConstraintLayout main, Barrier titleBarrier, Toolbar toolbar, TextView tvEmailTitle,
            TextView tvGetCode, TextView tvGetEmailCode, TextView tvNext, TextView tvNoEmailTip,
            TextView tvSmsTitle, AppCompatImageView vEmailTitle, AppCompatImageView vSmsTitle) {
        // Hands the component, root and observable-field count to ViewDataBinding before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoEmail = btnNoEmail;
        this.clCode = clCode;
        this.clEmailContent = clEmailContent;
        this.clNoEmailEmpty = clNoEmailEmpty;
        this.clPhone = clPhone;
        this.clPwdParent = clPwdParent;
        this.clSmsContent = clSmsContent;
        this.clToolbar = clToolbar;
        this.contentBarrier = contentBarrier;
        this.etEmail = etEmail;
        this.etEmailCode = etEmailCode;
        this.etPhone = etPhone;
        this.etSms = etSms;
        this.etSmsPwd = etSmsPwd;
        this.etSmsPwdKey = etSmsPwdKey;
        this.etSmsPwdTwo = etSmsPwdTwo;
        this.etSmsPwdTwoKey = etSmsPwdTwoKey;
        this.iv1 = iv1;
        this.ivEmail = ivEmail;
        this.ivEmailCode = ivEmailCode;
        this.ivPhone = ivPhone;
        this.ivPwdOne = ivPwdOne;
        this.ivPwdTwo = ivPwdTwo;
        this.ivSmsCode = ivSmsCode;
        this.main = main;
        this.titleBarrier = titleBarrier;
        this.toolbar = toolbar;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGetCode = tvGetCode;
        this.tvGetEmailCode = tvGetEmailCode;
        this.tvNext = tvNext;
        this.tvNoEmailTip = tvNoEmailTip;
        this.tvSmsTitle = tvSmsTitle;
        this.vEmailTitle = vEmailTitle;
        this.vSmsTitle = vSmsTitle;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
     * layout params, and it may be null.
     */
    @NonNull
    public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, by way of the two-argument component overload.
     */
    @NonNull
    public static PwdActivitySettingLogInPasswordBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout by resource id and returns the binding for it. The
     * generic type pins the return to this class.
     */
    @NonNull
    @Deprecated
    public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PwdActivitySettingLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_setting_log_in_password, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attach, so the caller must add binding.getRoot() to the
     * view tree itself.
     */
    @NonNull
    @Deprecated
    public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PwdActivitySettingLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_setting_log_in_password, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from this layout, using DataBindingUtil's default
     * component.
     */
    public static PwdActivitySettingLogInPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PwdActivitySettingLogInPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this view by the layout id. The cast
        // narrows the result to this abstract type.
        return (PwdActivitySettingLogInPasswordBinding)bind(component, view, R.layout.pwd_activity_setting_log_in_password);
    }
}
