/*
 * Concrete binding for the retrieve-password layout. It maps every view into a fixed slot array
 * once, passes those slots to the abstract parent's constructor, and runs a single binding pass
 * that wires the two password fields through PwdDataBind.onPassword. The static table gives the
 * slot for each view id. Slots 0 to 2 are not in that table, and the constructor clears the tags
 * on the views in those slots. A single dirty bit, set by invalidateAll and consumed under the
 * object lock by executeBindings, decides whether the pass runs. The binding declares no variables
 * and observes no fields, so nothing after construction sets the bit again except another call to
 * invalidateAll.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public class PwdActivityRetrieveYourPasswordBindingImpl extends PwdActivityRetrieveYourPasswordBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array, for example R.id.tv_next
        // to 31. Indices 0, 1 and 2 (main, etSmsPwd, etSmsPwdTwo) are not listed here.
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
        sViewsWithIds.put(R.id.content_barrier, 25);
        sViewsWithIds.put(R.id.cl_pwd_parent, 26);
        sViewsWithIds.put(R.id.et_sms_pwd_key, 27);
        sViewsWithIds.put(R.id.iv_pwd_one, 28);
        sViewsWithIds.put(R.id.et_sms_pwd_two_key, 29);
        sViewsWithIds.put(R.id.iv_pwd_two, 30);
        sViewsWithIds.put(R.id.tv_next, 31);
    }

    public PwdActivityRetrieveYourPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 32 must exceed the highest slot index used, 31. mapBindings walks the
        // hierarchy from root and fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PwdActivityRetrieveYourPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast's position
        // must match the parent constructor's parameter order: the sixth argument, bindings[1],
        // becomes etSmsPwd, and bindings[2] becomes etSmsPwdTwo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // These three views are the ones placed by slot rather than by id table, and their tags
        // are reset to null once mapping is done.
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass, so the onPassword wiring
        // happens without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit that executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the time invalidateAll sets the bit until executeBindings copies
            // it and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, yet every id is reported as accepted, so callers cannot tell
        // an unknown variable id from a successful set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable changes need handling, so the binding never
        // requests a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock so that an invalidateAll arriving
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is checked. It is set solely by invalidateAll, so onPassword runs once per
        // invalidation and not on every frame.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each password edit text is passed with its own image view: etSmsPwd with ivPwdOne,
            // and etSmsPwdTwo with ivPwdTwo.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
