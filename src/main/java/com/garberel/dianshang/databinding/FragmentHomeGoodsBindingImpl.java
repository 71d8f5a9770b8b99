/*
 * Concrete binding for fragment_home_goods. It finds every view that has an id in a single tree
 * walk and passes them to the parent's fields. Construction runs in this order: the public
 * constructor, then mapBindings, then the private constructor, then setRootTag, then
 * invalidateAll. The layout has no bound expressions and no observables, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentHomeGoodsBindingImpl extends FragmentHomeGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the numbering starts at 1. Example: R.id.Re_bag maps to 15, so bindings[15] becomes ReBag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tbb, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.lay_search, 4);
        sViewsWithIds.put(R.id.search_banner, 5);
        sViewsWithIds.put(R.id.ll_right_click, 6);
        sViewsWithIds.put(R.id.tiv_right_click, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.ry_class_one, 9);
        sViewsWithIds.put(R.id.tl, 10);
        sViewsWithIds.put(R.id.kjmsTopLayout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_topType, 13);
        sViewsWithIds.put(R.id.view_pager2, 14);
        sViewsWithIds.put(R.id.Re_bag, 15);
        sViewsWithIds.put(R.id.kjmsLayout, 16);
        sViewsWithIds.put(R.id.xsTv, 17);
        sViewsWithIds.put(R.id.dsTv, 18);
        sViewsWithIds.put(R.id.rmTv, 19);
    }
    /**
     * The root LinearLayout in slot 0. It is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus the 19 id entries above. sIncludes is null because
        // no other binding layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.garberel.dianshang.ui.view.MyTabLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root. setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. With no expressions to track, any non-zero value simply
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions, only the dirty state is cleared
        synchronized(this) {
            // Clearing to zero is all a pass does here. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll runs. Every
     * access in the methods above holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
