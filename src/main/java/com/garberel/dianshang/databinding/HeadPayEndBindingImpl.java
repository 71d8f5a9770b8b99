/*
 * Walks the head_pay_end view tree once to pick out eight views by id, plus the root
 * ConstraintLayout, and hands the eight to the parent's constructor. The layout defines no
 * variables and no observed fields. The dirty flag therefore only records that a pass is pending
 * between invalidateAll and executeBindings, and executeBindings touches no views.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeadPayEndBindingImpl extends HeadPayEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot after slot 0, which holds the root; here the ids fill slots 1
        // through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_pay_icon, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_s_value, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_style, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_end_content, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_give_away_content, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_give_away_content_tqk, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_pay_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadPayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 is slot 0 for the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadPayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence.
        // btnNext is slot 7 but comes first, while ivPayIcon, slot 1, comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false, because the local field count of 0 means no observable objects are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
