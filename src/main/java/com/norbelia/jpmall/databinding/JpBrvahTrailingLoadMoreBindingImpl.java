/*
 * Binds the five views of a layout whose root is a FrameLayout. The constructor gets a six-slot
 * array from mapBindings, casts slots 1 to 5 into the parent's fields, tags the root and schedules
 * a rebind. One dirty flag, accessed only under this object's lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings, which writes no values into the
 * views.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public class JpBrvahTrailingLoadMoreBindingImpl extends JpBrvahTrailingLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the puts: loading view 1, fail view 2, recycler view 3, complete view
        // 4, end view 5, with the root at 0, so the array size is 6.
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.load_more_load_complete_view, 4);
        sViewsWithIds.put(R.id.load_more_load_end_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public JpBrvahTrailingLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JpBrvahTrailingLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is complete, end, fail, loading, recycler, so the slots read 4, 5, 2,
        // 1, 3. For example, R.id.load_more_loading_view sits at 1 and becomes
        // loadMoreLoadingView, the fourth view argument. Each cast type must match the view in its
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value, including the all-ones start value, means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind; several invalidations before it runs still result in one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with invalidateAll and executeBindings, so flags set on another thread
        // are seen.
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
        // The local field count of 0 means no observable field is ever registered, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound into the views, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
