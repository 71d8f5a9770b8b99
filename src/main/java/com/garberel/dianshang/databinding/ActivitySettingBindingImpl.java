/*
 * Binds activity_setting. One mapBindings pass over the inflated tree fills a 21-slot array: the
 * root LinearLayout at slot 0, the included base_toolbar binding at slot 1, and nineteen views
 * found by id at slots 2 to 20. The private constructor casts each slot to its widget type and
 * passes it to the superclass in that class's parameter order. The toolbar is held as a contained
 * binding, and invalidation, pending checks, lifecycle owner and execution are passed on to it.
 * The dirty bit 0x1 records a toolbar change and 0x2 a full invalidate.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 equals the array size given to mapBindings. The include under root index 0, tagged
        // base_toolbar, fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Slot numbers here must match the casts in the private constructor. For example,
        // btn_bind_email maps to 10, and bindings[10] is passed as the TextView btnBindEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.head_click, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.IvHeardStatusTv, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nick_click, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_nick, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_password, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_password, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_setting_log_in_password, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_bind_email, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice, 11);
        // switch_1 goes to slot 12 and is later cast to SwitchCompat.
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch_1, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice_new, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch_1_new, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_feedback, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_about_us, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zc, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ys, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_zx, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.click_sig_out, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the single tree walk happens before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the toolbar binding. Slots are read out of order to fit the
        // superclass parameters: IvHeardStatusTv comes first from slot 4 and tvZc last from slot
        // 17. A cast that does not match the layout's widget type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 always holds the root view, which is this layout's LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks this binding and the toolbar dirty so the first execution runs both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 toolbar bit. The toolbar is invalidated on the
                // next line anyway.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes with the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes that arrive during execution set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work done here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
