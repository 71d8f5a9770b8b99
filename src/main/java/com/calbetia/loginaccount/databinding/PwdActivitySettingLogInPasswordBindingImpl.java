/*
 * Binds the set-login-password layout. The static table gives each id-bearing view a slot. The
 * constructor maps the view tree into an array of that size, casts the slots into the superclass
 * fields, clears the lookup tags and marks itself dirty. The next executeBindings sees the single
 * dirty bit and runs PwdDataBind.onPassword on both password fields with their eye icons. There
 * are no variables or observed fields, so only invalidateAll marks it dirty again.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * Concrete binding for the set-login-password screen. Its only binding work is running
 * PwdDataBind.onPassword on the two password fields.
 */
public class PwdActivitySettingLogInPasswordBindingImpl extends PwdActivitySettingLogInPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 34 go to views found by id. Slots 0 to 2 are absent here because those are
        // the three views found by tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_sms_title, 6);
        sViewsWithIds.put(R.id.v_sms_title, 7);
        sViewsWithIds.put(R.id.tv_email_title, 8);
        sViewsWithIds.put(R.id.v_email_title, 9);
        sViewsWithIds.put(R.id.title_barrier, 10);
        sViewsWithIds.put(R.id.cl_sms_content, 11);
        sViewsWithIds.put(R.id.cl_phone, 12);
        sViewsWithIds.put(R.id.iv_phone, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.cl_code, 15);
        sViewsWithIds.put(R.id.iv_sms_code, 16);
        sViewsWithIds.put(R.id.et_sms, 17);
        sViewsWithIds.put(R.id.tv_get_code, 18);
        sViewsWithIds.put(R.id.cl_email_content, 19);
        sViewsWithIds.put(R.id.iv_email, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.iv_email_code, 22);
        sViewsWithIds.put(R.id.et_email_code, 23);
        sViewsWithIds.put(R.id.tv_get_email_code, 24);
        sViewsWithIds.put(R.id.cl_no_email_empty, 25);
        sViewsWithIds.put(R.id.tv_no_email_tip, 26);
        sViewsWithIds.put(R.id.btn_no_email, 27);
        sViewsWithIds.put(R.id.content_barrier, 28);
        sViewsWithIds.put(R.id.cl_pwd_parent, 29);
        sViewsWithIds.put(R.id.et_sms_pwd_key, 30);
        sViewsWithIds.put(R.id.iv_pwd_one, 31);
        sViewsWithIds.put(R.id.et_sms_pwd_two_key, 32);
        sViewsWithIds.put(R.id.iv_pwd_two, 33);
        sViewsWithIds.put(R.id.tv_next, 34);
    }

    /**
     * Maps the view tree once and hands the slot array to the private constructor.
     */
    public PwdActivitySettingLogInPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, one more than the highest index (34) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with sViewsWithIds and the tagged views. A wrong slot gives a
     * ClassCastException or a field holding the wrong view.
     */
    private PwdActivitySettingLogInPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] is cast in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tags used to locate these views while mapping.
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.main.setTag(null);
        // Tags the root so the binding can later be found again from its root view.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the password adapters run on the
        // next binding pass after construction.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses. It is set under the lock, and then requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the dirty bit is set, which after construction or invalidateAll lasts until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock. An invalidateAll that arrives during binding
     * then sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidation. Each pass hides both passwords again and reinstalls the eye
        // click listeners, so after invalidateAll a password that was shown goes back to hidden.
        if ((dirtyFlags & 0x1L) != 0) {
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
