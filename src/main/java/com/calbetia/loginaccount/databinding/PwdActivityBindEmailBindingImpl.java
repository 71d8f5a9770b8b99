/*
 * Builds the bind-email binding from a root view. One pass over the hierarchy fills a 17-slot
 * array, with slot 0 holding the root and slots 1 to 16 holding the views whose ids sViewsWithIds
 * maps, and the private constructor casts each slot into the parent's fields. The layout has no
 * variables or expressions, so the dirty flag is the only state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public class PwdActivityBindEmailBindingImpl extends PwdActivityBindEmailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to an array slot, and the numbers must match the indexes read
        // in the private constructor; for example, R.id.et_email lands in slot 12 and becomes
        // etEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_email_title, 5);
        sViewsWithIds.put(R.id.v_email_title, 6);
        sViewsWithIds.put(R.id.title_barrier, 7);
        sViewsWithIds.put(R.id.group_old, 8);
        sViewsWithIds.put(R.id.iv_old_email, 9);
        sViewsWithIds.put(R.id.tv_old_email, 10);
        sViewsWithIds.put(R.id.iv_email, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.iv_email_code, 13);
        sViewsWithIds.put(R.id.et_email_code, 14);
        sViewsWithIds.put(R.id.tv_get_email_code, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }

    public PwdActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PwdActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, and bindings[0], the root, becomes
        // main; the 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (Barrier) bindings[7]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            );
        // The root's own tag is cleared once it has been found, and setRootTag then records this
        // binding on root.
        this.main.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so this replaces the all-ones start value
        // of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is enough to make hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
