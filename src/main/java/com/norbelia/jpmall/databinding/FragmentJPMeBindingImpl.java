/*
 * Concrete binding for fragment_j_p_me that finds its views in a single pass over the inflated
 * tree and hands them to the abstract parent. The static id table maps each view id to a slot in
 * the array that mapBindings fills. Slot 0 is the root SwipeRefreshLayout, so 18 ids plus the root
 * give 19 slots. There are no variables or expressions, so the rebind cycle only handles a dirty
 * flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public class FragmentJPMeBindingImpl extends FragmentJPMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes used in the private constructor. For example,
        // tv_bei_an maps to 18, and bindings[18] is passed as tvBeiAn.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_not_login, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.group_login, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.cl_treasure_hunt_order, 7);
        sViewsWithIds.put(R.id.tv_title_1, 8);
        sViewsWithIds.put(R.id.tv_treasure_hunt_order_1, 9);
        sViewsWithIds.put(R.id.tv_treasure_hunt_order_2, 10);
        sViewsWithIds.put(R.id.tv_treasure_hunt_order_3, 11);
        sViewsWithIds.put(R.id.tv_goods_mall_order, 12);
        sViewsWithIds.put(R.id.cl_my_tools, 13);
        sViewsWithIds.put(R.id.tv_title_2, 14);
        sViewsWithIds.put(R.id.tools_recycler_view, 15);
        sViewsWithIds.put(R.id.cl_bei_an, 16);
        sViewsWithIds.put(R.id.tv_bei_an_1, 17);
        sViewsWithIds.put(R.id.tv_bei_an, 18);
    }

    public FragmentJPMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 passed to mapBindings is the array size, one more than the highest slot (18) in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJPMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root view's plain tag, then setRootTag associates this binding with root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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

    /**
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
