/*
 * Connects the login screen layout to a LogInViewModel: etPhone shows the bean's mobileNum, etSms
 * shows its verifyCode, and edits in either field are written back through inverse listeners.
 * setBean and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock and does only the work they select. Bit
 * 0x1 marks a new bean; bit 0x2 marks a full invalidation, which also installs the text watchers
 * and the password helper. The constructor must map every view before its invalidateAll call,
 * because that first pass uses them.
 */
package com.calbetia.loginaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;

public class PwdActivityLogInBindingImpl extends PwdActivityLogInBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the array that mapBindings fills. Slots 0 to 3 are
        // absent; they hold the root and the three edit fields whose tags the constructor clears.
        // Each slot number must match the cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_code, 14);
        sViewsWithIds.put(R.id.cl_phone, 12);
        sViewsWithIds.put(R.id.cl_pwd, 17);
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.content_barrier, 20);
        sViewsWithIds.put(R.id.guide, 24);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.iv_pwd_one, 19);
        sViewsWithIds.put(R.id.iv_registration_agreement, 25);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_email_title, 9);
        sViewsWithIds.put(R.id.tv_next, 21);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_pwd, 18);
        sViewsWithIds.put(R.id.tv_registration, 22);
        sViewsWithIds.put(R.id.tv_registration_agreement, 26);
        sViewsWithIds.put(R.id.tv_retrieve_your_password, 23);
        sViewsWithIds.put(R.id.tv_sms_code, 15);
        sViewsWithIds.put(R.id.tv_sms_title, 7);
        sViewsWithIds.put(R.id.title_barrier, 11);
        sViewsWithIds.put(R.id.tv_get_code, 16);
        sViewsWithIds.put(R.id.v_email_title, 10);
        sViewsWithIds.put(R.id.v_sms_title, 8);
    }

    public PwdActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one past the highest index used (26 for
        // tv_registration_agreement), so a view placed in a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PwdActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameter order exactly, and
        // each cast reads the slot assigned above; for example, clCode comes from slot 14 because
        // R.id.cl_code was put at 14. The 0 is the number of observed local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clears whatever tag each of these four views held once they are in their slots.
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the text watchers and initial texts are
        // applied to the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 mask in
                // executeBindings also matches 0x2, so the bean values are reloaded anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The field starts with all
            // bits set, so a new instance reports pending until its first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id returns false and changes nothing. A value for
        // bean that is not a LogInViewModel throws ClassCastException at the cast.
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
        // The field is written before the flag, so the rebind pass reads the new bean; null is
        // allowed and makes both text fields receive null.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation requested earlier still runs its
            // watcher setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing under the lock means a setBean call made during the pass
        // leaves its bit set for a following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bMobileNum = null;
        java.lang.String bVerifyCode = null;
        com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

        // 0x3 matches either a new bean (0x1) or a full invalidation (0x2). After only setBean the
        // flags are 0x1: 0x1 & 0x3 = 1, so the texts refresh, but 0x1 & 0x2 = 0, so the watchers
        // are not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and null is what the two fields are
                // given below.
                if (bean != null) {
                    // read bean.mobileNum
                    bMobileNum = bean.getMobileNum();
                    // read bean.verifyCode
                    bVerifyCode = bean.getVerifyCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, bVerifyCode);
        }
        // Runs only on a full invalidation, so the watchers and the password helper are set up
        // once per invalidateAll rather than on every bean change. etPwd gets no bean value, only
        // the helper paired with its icon.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etPwd, this.ivPwdOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
        }
    }
    /**
     * Copies etPhone's current text into bean.mobileNum whenever the watcher installed in
     * executeBindings fires. With no bean set, the edit stays only in the field.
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
     * Copies etSms's current text into bean.verifyCode, reading the value from the field at call
     * time. The write is skipped when no bean is set.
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
