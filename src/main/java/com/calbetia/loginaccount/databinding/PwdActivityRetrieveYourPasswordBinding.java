/*
 * Gives typed, final access to every view with an id in the layout
 * pwd_activity_retrieve_your_password, so screen code reaches widgets through fields instead of
 * looking them up by id. The static inflate and bind methods create the binding. Every overload
 * with fewer arguments fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component. That overload passes the layout resource id to ViewDataBinding,
 * which builds the concrete instance and supplies the views to the constructor. The fields are
 * assigned once in the constructor and never change after it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * The class is abstract, so it is never constructed directly: ViewDataBinding's inflate and bind
 * paths return the concrete subclass tied to this layout id.
 */
public abstract class PwdActivityRetrieveYourPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCode;

    @NonNull
    public final LinearLayoutCompat clEmailContent;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final LinearLayoutCompat clPwdParent;

    @NonNull
    public final ConstraintLayout clSmsContent;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etEmailCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etSms;

    /**
     * etSmsPwd and etSmsPwdTwo are the only editable fields that the concrete binding passes to
     * PwdDataBind.onPassword, each paired with ivPwdOne or ivPwdTwo.
     */
    @NonNull
    public final AppCompatEditText etSmsPwd;

    /**
     * Despite the et prefix, this field is a plain TextView rather than an edit text, and so is
     * etSmsPwdTwoKey.
     */
    @NonNull
    public final TextView etSmsPwdKey;

    @NonNull
    public final AppCompatEditText etSmsPwdTwo;

    @NonNull
    public final TextView etSmsPwdTwoKey;

    @NonNull
    public final AppCompatImageView iv1;

    /**
     * The iv-prefixed ivEmail, ivEmailCode, ivPhone and ivSmsCode are TextViews, not image views,
     * so image-view methods cannot be called on them without a cast.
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

    /**
     * titleBarrier and contentBarrier are ConstraintLayout Barrier helpers kept as fields like any
     * other id'd view.
     */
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

    @NonNull
    public final TextView tvSmsTitle;

    @NonNull
    public final AppCompatImageView vEmailTitle;

    @NonNull
    public final AppCompatImageView vSmsTitle;

    /**
     * The view parameters must arrive in exactly this order because a subclass passes them
     * positionally from its slot array. Swapping two of the same type would compile but bind the
     * wrong widget.
     */
    public PwdActivityRetrieveYourPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCode,
            LinearLayoutCompat clEmailContent, ConstraintLayout clPhone,
            LinearLayoutCompat clPwdParent, ConstraintLayout clSmsContent,
            ConstraintLayout clToolbar, Barrier contentBarrier, AppCompatEditText etEmail,
            AppCompatEditText etEmailCode, AppCompatEditText etPhone, AppCompatEditText etSms,
            AppCompatEditText etSmsPwd, TextView etSmsPwdKey,
            AppCompatEditText etSmsPwdTwo, TextView etSmsPwdTwoKey, AppCompatImageView iv1,
            TextView ivEmail, TextView ivEmailCode, TextView ivPhone,
            AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo, TextView ivSmsCode,
            ConstraintLayout main, Barrier titleBarrier, Toolbar toolbar, TextView tvEmailTitle,
            TextView tvGetCode, TextView tvGetEmailCode, TextView tvNext, TextView tvSmsTitle,
            AppCompatImageView vEmailTitle, AppCompatImageView vSmsTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The base class must be set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.clEmailContent = clEmailContent;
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
        this.tvSmsTitle = tvSmsTitle;
        this.vEmailTitle = vEmailTitle;
        this.vSmsTitle = vSmsTitle;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When root is null, no parent
     * layout params apply.
     */
    @NonNull
    public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument component
     * overload.
     */
    @NonNull
    public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload does the real work for the three-argument form: inflateInternal inflates the
     * layout by id and returns the binding for it, typed here as this class.
     */
    @NonNull
    @Deprecated
    public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PwdActivityRetrieveYourPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_retrieve_your_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and the false attach flag leave the inflated hierarchy detached, so the
        // caller must add binding.getRoot() to a window or parent itself.
        return ViewDataBinding.<PwdActivityRetrieveYourPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_retrieve_your_password, null, false, component);
    }

    /**
     * Binds a view hierarchy that was already inflated from this layout, for example one set by
     * setContentView, using the default component.
     */
    public static PwdActivityRetrieveYourPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PwdActivityRetrieveYourPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view by this layout id. The cast
        // narrows the result to this type.
        return (PwdActivityRetrieveYourPasswordBinding)bind(component, view, R.layout.pwd_activity_retrieve_your_password);
    }
}
