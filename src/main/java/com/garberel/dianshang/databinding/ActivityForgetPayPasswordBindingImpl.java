/*
 * Maps the forget-pay-password layout onto its fields and forwards binding work to the included
 * toolbar. The constructor collects six views into an array, passes its slots to the parent, and
 * invalidates. mDirtyFlags gets bit 0x2 from invalidateAll and bit 0x1 when the toolbar reports a
 * change. Each rebind clears the flags and runs the toolbar's pending bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityForgetPayPasswordBindingImpl extends ActivityForgetPayPasswordBinding  {

    /**
     * Slot 0, the root, contains base_toolbar, and that layout's binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 5 for mapBindings. These slot numbers must match the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.mInputBox, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_get_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the toolbar at local id 0. The casts take slots
        // 3, 1, 2, 5 and 4 in the order the parent's parameters expect.
        super(bindingComponent, root, 1
            , (com.garberel.dianshang.ui.view.VerificationCodeInputBox) bindings[3]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding tb's container, so rebinds that tb requests are passed up here.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // tb is invalidated too, so its flags are set before the shared rebind is scheduled.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false.
        if (3 == variableId) {
            setData((com.garberel.dianshang.model.ForgetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.ForgetPayPasswordViewModel Data) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id leaves the flags as they
        // are.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
