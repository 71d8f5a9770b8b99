/*
 * Concrete binding for the new-user dialog layout: it locates the layout's views once through a
 * static id-to-slot table and hands them to the parent constructor as typed fields. The layout has
 * no bound expressions or variables, so the dirty flags only record whether a rebind was
 * requested. invalidateAll sets a flag and requests a rebind, and executeBindings clears it
 * without touching any view, so hasPendingBindings reports true from construction until the first
 * executeBindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityTqkNewUserDialogBindingImpl extends ActivityTqkNewUserDialogBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the array that mapBindings fills; slot 0 is
        // the layout root, so the highest slot, 25 for topTypeIv, gives the array size of 26 used
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.BodyCon, 2);
        sViewsWithIds.put(R.id.BodyCons, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.title_bootom, 5);
        sViewsWithIds.put(R.id.jlCon, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.jlbkIv, 8);
        sViewsWithIds.put(R.id.desTv, 9);
        sViewsWithIds.put(R.id.xfCon, 10);
        sViewsWithIds.put(R.id.bg1, 11);
        sViewsWithIds.put(R.id.bg2, 12);
        sViewsWithIds.put(R.id.bg3, 13);
        sViewsWithIds.put(R.id.bg1top, 14);
        sViewsWithIds.put(R.id.bg2top, 15);
        sViewsWithIds.put(R.id.bg3top, 16);
        sViewsWithIds.put(R.id.bg1_tv1, 17);
        sViewsWithIds.put(R.id.bg1_tv, 18);
        sViewsWithIds.put(R.id.bg2_tv1, 19);
        sViewsWithIds.put(R.id.bg2_tv, 20);
        sViewsWithIds.put(R.id.bg3_tv1, 21);
        sViewsWithIds.put(R.id.bg3_tv, 22);
        sViewsWithIds.put(R.id.xfcxCon, 23);
        sViewsWithIds.put(R.id.btn, 24);
        sViewsWithIds.put(R.id.topTypeIv, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTqkNewUserDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view in the slot given by sViewsWithIds,
        // returning 26 entries that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTqkNewUserDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each view cast from its slot in parameter order;
        // for example bg1Tv takes slot 18 and bg1Tv1 slot 17, following the table rather than the
        // argument order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Slot 0 holds the root ConstraintLayout, which has no field in the parent class, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind request has something to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: the single flag 0x1 stands for everything needing a
            // rebind.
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
            // Stores nothing; the method returns true for every variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
