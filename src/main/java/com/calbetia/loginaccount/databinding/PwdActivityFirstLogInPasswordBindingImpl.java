/*
 * Builds the first-login password binding from a root view. On every rebind pass, it hands each
 * password field together with its image view to PwdDataBind.onPassword. mapBindings fills an
 * 11-slot array: slots 3 to 10 come from the ids in sViewsWithIds, while slots 0 to 2 (the root
 * and the two edit texts) are not listed there. The dirty flag, guarded by the instance lock, is
 * the only state and carries a single bit.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.utils.PwdDataBind;

public class PwdActivityFirstLogInPasswordBindingImpl extends PwdActivityFirstLogInPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor; for example,
        // R.id.tv_next goes to slot 10 and becomes tvNext.
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_skip, 6);
        sViewsWithIds.put(R.id.cl_pwd_parent, 7);
        sViewsWithIds.put(R.id.iv_pwd_one, 8);
        sViewsWithIds.put(R.id.iv_pwd_two, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PwdActivityFirstLogInPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PwdActivityFirstLogInPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // main comes from slot 3, a view with the id main, while the root in slot 0 is kept
        // separately as mboundView0.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // These three views have no entry in sViewsWithIds, and their tags are cleared once each
        // sits in its slot.
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass, which runs onPassword for both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside one lock means an invalidateAll that arrives
        // during the pass sets the bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the initial all-ones value can set this bit, since onFieldChange
        // returns false and setVariable stores nothing. Each pass therefore makes exactly two
        // onPassword calls: etSmsPwd with ivPwdOne, then etSmsPwdTwo with ivPwdTwo.
        if ((dirtyFlags & 0x1L) != 0) {
            PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
