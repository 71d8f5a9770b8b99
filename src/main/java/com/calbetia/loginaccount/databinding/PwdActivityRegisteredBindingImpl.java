/*
 * Drives the registration screen from a LogInViewModel: etAccount and etPhone both show mobileNum,
 * etSms shows verifyCode, and inverse listeners write edits in any of the three back to the bean.
 * State lives in mDirtyFlags: setBean sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later copies and clears the bits under the object lock. A pass
 * with either bit refreshes the three texts, while only 0x2 installs the text watchers and pairs
 * each password field with its icon through PwdDataBind.onPassword. The constructor maps all forty
 * slots before its invalidateAll call, because that first pass touches the mapped views.
 */
package com.calbetia.loginaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;

public class PwdActivityRegisteredBindingImpl extends PwdActivityRegisteredBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are missing from this table; they hold the root and the five edit fields
        // whose tags the constructor clears. Each slot number must match the cast at the same
        // index in the private constructor; for example, R.id.et_invitation_code at 35 feeds
        // etInvitationCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_code, 17);
        sViewsWithIds.put(R.id.cl_email_content, 22);
        sViewsWithIds.put(R.id.cl_email_phone, 20);
        sViewsWithIds.put(R.id.cl_phone, 15);
        sViewsWithIds.put(R.id.cl_pwd_parent, 30);
        sViewsWithIds.put(R.id.cl_sms_content, 14);
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.content_barrier, 29);
        sViewsWithIds.put(R.id.et_email, 24);
        sViewsWithIds.put(R.id.et_email_code, 26);
        sViewsWithIds.put(R.id.et_email_phone, 21);
        sViewsWithIds.put(R.id.et_invitation_code, 35);
        sViewsWithIds.put(R.id.et_sms_pwd_key, 31);
        sViewsWithIds.put(R.id.et_sms_pwd_two_key, 33);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.iv_account, 28);
        sViewsWithIds.put(R.id.iv_email, 23);
        sViewsWithIds.put(R.id.iv_email_code, 25);
        sViewsWithIds.put(R.id.iv_pwd_one, 32);
        sViewsWithIds.put(R.id.iv_pwd_two, 34);
        sViewsWithIds.put(R.id.iv_registration_agreement, 38);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_back, 37);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.tv_get_code, 19);
        sViewsWithIds.put(R.id.tv_get_email_code, 27);
        sViewsWithIds.put(R.id.tv_next, 36);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_registration_agreement, 39);
        sViewsWithIds.put(R.id.tv_sms_code, 18);
        sViewsWithIds.put(R.id.tv_sms_title, 9);
        sViewsWithIds.put(R.id.title_barrier, 13);
        sViewsWithIds.put(R.id.v_email_title, 12);
        sViewsWithIds.put(R.id.v_sms_title, 10);
    }

    public PwdActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots cover indexes 0 to 39, the highest being 39 for tv_registration_agreement, so a
        // view placed past 39 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PwdActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. Swapping two of them would
        // put views in the wrong fields, or throw ClassCastException where the types differ. The 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears whatever tag each of the six views absent from sViewsWithIds held once they are
        // in their slots.
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.etSms.setTag(null);
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // The first pass uses bit 0x2, which installs the watchers and sets the texts from
        // whatever bean is present at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 mask still
                // matches 0x2, so the bean values are reloaded anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance starts with all bits set, so it reports pending until its first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is recognised; other ids return false and change nothing. A value that is
        // not a LogInViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.calbetia.loginaccount.ui.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calbetia.loginaccount.ui.LogInViewModel Bean) {
        // Stored before the flag is set, so the scheduled pass sees the new bean; null passes
        // through and leaves the three texts null.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier full invalidation still installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so bean changes made through setMobileNum or setVerifyCode never
        // trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing under the lock means a setBean call made during the pass keeps
        // its bit set for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bPhoneMobileNum = null;
        java.lang.String bPhoneVerifyCode = null;
        com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

        // After only setBean the flags are 0x1: 0x1 & 0x3 = 1, so the texts refresh, while 0x1 &
        // 0x2 = 0 skips watcher setup. After invalidateAll the flags are 0x2, which matches both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and all three fields are then given null.
                if (bean != null) {
                    // read bean.mobileNum
                    bPhoneMobileNum = bean.getMobileNum();
                    // read bean.verifyCode
                    bPhoneVerifyCode = bean.getVerifyCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // etAccount and etPhone receive the same string, so they match only right after a
            // pass. Typing in one does not update the other until setBean or invalidateAll
            // triggers another pass, since this binding registers no observer on the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, bPhoneMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bPhoneMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, bPhoneVerifyCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full invalidation, so repeated setBean calls skip reinstalling
            // the watchers on these three fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            // Each password field is paired with its own icon, ivPwdOne with etSmsPwd and ivPwdTwo
            // with etSmsPwdTwo; neither password field receives a bean value.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
    /**
     * Writes etAccount's current text to bean.mobileNum when its watcher fires; with no bean set,
     * the edit stays only in the field.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Also writes to mobileNum, so whichever of etAccount and etPhone changed last decides the
     * bean's value; typing in etPhone after etAccount leaves etPhone's text in the bean.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etSms's current text to bean.verifyCode when its watcher fires; the write is skipped
     * while the bean is null.
     */
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
