/*
 * Declares the typed view holder for the registration layout: one final reference per mapped view,
 * plus the bindable mBean. The subclass PwdActivityRegisteredBindingImpl fills every reference
 * from its slot array and performs the text binding. Callers get an instance through an inflate or
 * bind overload; each resolves the layout pwd_activity_registered, and the binding then takes a
 * LogInViewModel through setBean. The view fields are assigned once in the constructor and never
 * change, while mBean changes only through setBean.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.ui.LogInViewModel;

/**
 * ViewDataBinding supplies the rebind scheduling, the dirty-state hooks, and the inflateInternal
 * and bind calls used below.
 */
public abstract class PwdActivityRegisteredBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCode;
    /**
     * clEmailContent and clPwdParent are LinearLayoutCompat containers, unlike the
     * ConstraintLayout fields that share the cl prefix, so casting them to ConstraintLayout would
     * throw.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clEmailContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmailPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clPwdParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSmsContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentBarrier;
    /**
     * The subclass fills both etAccount and etPhone from bean.mobileNum, and edits in either one
     * write back to that same property.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInvitationCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSms;
    /**
     * etSmsPwd and etSmsPwdTwo receive no bean value; the subclass only pairs each with ivPwdOne
     * or ivPwdTwo through PwdDataBind.onPassword.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSmsPwd;
    /**
     * Held as a plain TextView, not an edit field, as are etSmsPwdTwoKey, ivAccount, ivEmail and
     * ivEmailCode.
     */
    @NonNull
    public final android.widget.TextView etSmsPwdKey;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSmsPwdTwo;
    @NonNull
    public final android.widget.TextView etSmsPwdTwoKey;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv1;
    @NonNull
    public final android.widget.TextView ivAccount;
    @NonNull
    public final android.widget.TextView ivEmail;
    @NonNull
    public final android.widget.TextView ivEmailCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwdOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwdTwo;
    @NonNull
    public final android.widget.ImageView ivRegistrationAgreement;
    /**
     * Root of the layout; the subclass takes it from slot 0 of its binding array and clears its
     * tag.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat main;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier titleBarrier;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvEmailTitle;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvGetEmailCode;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRegistrationAgreement;
    @NonNull
    public final android.widget.TextView tvSmsCode;
    @NonNull
    public final android.widget.TextView tvSmsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vEmailTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vSmsTitle;
    /**
     * The current view model, null until setBean is called. The subclass reads it both when
     * pushing texts to the fields and when its inverse listeners write edits back.
     */
    @Bindable
    public LogInViewModel mBean;

    /**
     * The parameter order fixes which view lands in which field, so the subclass's casts must
     * follow the same order. _localFieldCount is the number of observed fields; the subclass
     * passes 0.
     */
    public PwdActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCode
        , androidx.appcompat.widget.LinearLayoutCompat clEmailContent
        , androidx.constraintlayout.widget.ConstraintLayout clEmailPhone
        , androidx.constraintlayout.widget.ConstraintLayout clPhone
        , androidx.appcompat.widget.LinearLayoutCompat clPwdParent
        , androidx.constraintlayout.widget.ConstraintLayout clSmsContent
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , androidx.constraintlayout.widget.Barrier contentBarrier
        , androidx.appcompat.widget.AppCompatEditText etAccount
        , androidx.appcompat.widget.AppCompatEditText etEmail
        , androidx.appcompat.widget.AppCompatEditText etEmailCode
        , androidx.appcompat.widget.AppCompatEditText etEmailPhone
        , androidx.appcompat.widget.AppCompatEditText etInvitationCode
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etSms
        , androidx.appcompat.widget.AppCompatEditText etSmsPwd
        , android.widget.TextView etSmsPwdKey
        , androidx.appcompat.widget.AppCompatEditText etSmsPwdTwo
        , android.widget.TextView etSmsPwdTwoKey
        , androidx.appcompat.widget.AppCompatImageView iv1
        , android.widget.TextView ivAccount
        , android.widget.TextView ivEmail
        , android.widget.TextView ivEmailCode
        , androidx.appcompat.widget.AppCompatImageView ivPwdOne
        , androidx.appcompat.widget.AppCompatImageView ivPwdTwo
        , android.widget.ImageView ivRegistrationAgreement
        , androidx.appcompat.widget.LinearLayoutCompat main
        , androidx.constraintlayout.widget.Barrier titleBarrier
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBack
        , android.widget.TextView tvEmailTitle
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvGetEmailCode
        , android.widget.TextView tvNext
        , android.widget.TextView tvPhone
        , android.widget.TextView tvRegistrationAgreement
        , android.widget.TextView tvSmsCode
        , android.widget.TextView tvSmsTitle
        , androidx.appcompat.widget.AppCompatImageView vEmailTitle
        , androidx.appcompat.widget.AppCompatImageView vSmsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.clEmailContent = clEmailContent;
        this.clEmailPhone = clEmailPhone;
        this.clPhone = clPhone;
        this.clPwdParent = clPwdParent;
        this.clSmsContent = clSmsContent;
        this.clToolbar = clToolbar;
        this.contentBarrier = contentBarrier;
        this.etAccount = etAccount;
        this.etEmail = etEmail;
        this.etEmailCode = etEmailCode;
        this.etEmailPhone = etEmailPhone;
        this.etInvitationCode = etInvitationCode;
        this.etPhone = etPhone;
        this.etSms = etSms;
        this.etSmsPwd = etSmsPwd;
        this.etSmsPwdKey = etSmsPwdKey;
        this.etSmsPwdTwo = etSmsPwdTwo;
        this.etSmsPwdTwoKey = etSmsPwdTwoKey;
        this.iv1 = iv1;
        this.ivAccount = ivAccount;
        this.ivEmail = ivEmail;
        this.ivEmailCode = ivEmailCode;
        this.ivPwdOne = ivPwdOne;
        this.ivPwdTwo = ivPwdTwo;
        this.ivRegistrationAgreement = ivRegistrationAgreement;
        this.main = main;
        this.titleBarrier = titleBarrier;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGetCode = tvGetCode;
        this.tvGetEmailCode = tvGetEmailCode;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
        this.tvRegistrationAgreement = tvRegistrationAgreement;
        this.tvSmsCode = tvSmsCode;
        this.tvSmsTitle = tvSmsTitle;
        this.vEmailTitle = vEmailTitle;
        this.vSmsTitle = vSmsTitle;
    }

    /**
     * Abstract so the subclass can store the bean, mark it dirty and request a rebind in a single
     * call.
     */
    public abstract void setBean(@Nullable LogInViewModel bean);
    @Nullable
    public LogInViewModel getBean() {
        return mBean;
    }

    @NonNull
    public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<PwdActivityRegisteredBinding>inflateInternal(inflater, com.calbetia.loginaccount.R.layout.pwd_activity_registered, null, false, component);
    }
    @NonNull
    public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload above, so the layout resource named here
        // decides which layout every instance is built from.
        return ViewDataBinding.<PwdActivityRegisteredBinding>inflateInternal(inflater, com.calbetia.loginaccount.R.layout.pwd_activity_registered, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from pwd_activity_registered, this wraps it instead of inflating
     * a new one, using the default component.
     */
    public static PwdActivityRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PwdActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the inherited bind built this layout's binding, which holds when view
        // comes from pwd_activity_registered.
        return (PwdActivityRegisteredBinding)bind(component, view, com.calbetia.loginaccount.R.layout.pwd_activity_registered);
    }
}
