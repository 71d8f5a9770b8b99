/*
 * Builds the concrete view holder for activity_jpgoods_details. A static table gives each view id
 * a slot, mapBindings walks the inflated tree and fills a 31-slot array by that table, and the
 * private constructor casts each slot to its view type and hands it to the parent constructor. The
 * layout declares no variables or observed fields, so the binding methods only keep a single dirty
 * bit. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set, each under a lock on the instance.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public class ActivityJpgoodsDetailsBindingImpl extends ActivityJpgoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Slot 0 is not in the table; the private constructor reads the root LinearLayoutCompat
        // from it as main. Ids 1 to 30 must match the indices read there, so for example
        // R.id.btn_buy in slot 28 becomes the btnBuy argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cl_time, 3);
        sViewsWithIds.put(R.id.cl_price, 4);
        sViewsWithIds.put(R.id.tv_current_amount, 5);
        sViewsWithIds.put(R.id.tv_original_price, 6);
        sViewsWithIds.put(R.id.tv_s, 7);
        sViewsWithIds.put(R.id.tv_s_left, 8);
        sViewsWithIds.put(R.id.tv_m, 9);
        sViewsWithIds.put(R.id.tv_m_left, 10);
        sViewsWithIds.put(R.id.tv_h, 11);
        sViewsWithIds.put(R.id.tv_time_key, 12);
        sViewsWithIds.put(R.id.tv_goods_name, 13);
        sViewsWithIds.put(R.id.tv_tag_1, 14);
        sViewsWithIds.put(R.id.tv_tag_2, 15);
        sViewsWithIds.put(R.id.tv_tag_3, 16);
        sViewsWithIds.put(R.id.tv_tag_4, 17);
        sViewsWithIds.put(R.id.v_1, 18);
        sViewsWithIds.put(R.id.tv_sell_num, 19);
        sViewsWithIds.put(R.id.sell_recycler_view, 20);
        sViewsWithIds.put(R.id.tv_open, 21);
        sViewsWithIds.put(R.id.tv_no_sell, 22);
        sViewsWithIds.put(R.id.tv_failed_auction, 23);
        sViewsWithIds.put(R.id.cl_outcome, 24);
        sViewsWithIds.put(R.id.iv_outcome_head, 25);
        sViewsWithIds.put(R.id.tv_outcome_nick, 26);
        sViewsWithIds.put(R.id.image_recycler_view, 27);
        sViewsWithIds.put(R.id.btn_buy, 28);
        sViewsWithIds.put(R.id.cl_btn, 29);
        sViewsWithIds.put(R.id.tv_cl_btn, 30);
    }

    public ActivityJpgoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 plus the 30 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityJpgoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. bindings[2] is
        // the banner and bindings[28] the buy text, so the index and the target type must be kept
        // together when editing.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tag that identified the root during mapping, leaving the view's plain
        // tag null.
        this.main.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns
        // this object instead of building a new one.
        setRootTag(root);
        // Schedules the first binding pass. The flag word starts all-ones from its initializer and
        // is narrowed to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings. There are no
            // included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; true is returned for any id and no
        // state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the dirty bit, and the
            // views keep whatever values were set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
