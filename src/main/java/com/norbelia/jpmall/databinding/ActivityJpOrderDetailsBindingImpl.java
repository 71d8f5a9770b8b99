/*
 * Builds the order-details binding from an inflated view tree. mapBindings walks the tree into a
 * 38-slot array, using sViewsWithIds to place each view that has an id, and the private
 * constructor casts each slot into a superclass field. The layout has no variables or expressions,
 * so the dirty flag is the only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings just clears it.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public class ActivityJpOrderDetailsBindingImpl extends ActivityJpOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 37, with 0 reserved for the root, which is why mapBindings is
        // sized 38. Adding a view means a new slot, a bigger count and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.group_address, 7);
        sViewsWithIds.put(R.id.cl_order_state, 8);
        sViewsWithIds.put(R.id.tv_order_state, 9);
        sViewsWithIds.put(R.id.tv_close_reason, 10);
        sViewsWithIds.put(R.id.btn_goods, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.iv_goods_icon, 13);
        sViewsWithIds.put(R.id.tv_goods_name, 14);
        sViewsWithIds.put(R.id.tv_goods_info, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_price_key, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_order_all, 19);
        sViewsWithIds.put(R.id.tv_pay_money, 20);
        sViewsWithIds.put(R.id.tv_pay_money_key, 21);
        sViewsWithIds.put(R.id.tv_order_number, 22);
        sViewsWithIds.put(R.id.tv_order_number_copy, 23);
        sViewsWithIds.put(R.id.tv_create_time, 24);
        sViewsWithIds.put(R.id.tv_shipping_time, 25);
        sViewsWithIds.put(R.id.v_shipping_time, 26);
        sViewsWithIds.put(R.id.v_create_time, 27);
        sViewsWithIds.put(R.id.cl_logistics, 28);
        sViewsWithIds.put(R.id.tv_logistics_status, 29);
        sViewsWithIds.put(R.id.v_logistics_status, 30);
        sViewsWithIds.put(R.id.iv_logistics_icon, 31);
        sViewsWithIds.put(R.id.tv_logistics_company, 32);
        sViewsWithIds.put(R.id.tv_logistics_no, 33);
        sViewsWithIds.put(R.id.cl_logistics_2, 34);
        sViewsWithIds.put(R.id.tv_logistics_status_2, 35);
        sViewsWithIds.put(R.id.v_logistics_status_2, 36);
        sViewsWithIds.put(R.id.logistics_recycler_view, 37);
    }
    private long mDirtyFlags = -1L;

    public ActivityJpOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 is one more than the highest slot, 37, so every index cast below exists in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityJpOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. The casts follow the superclass parameter order, not slot order: btnGoods
        // comes from slot 11 and main from slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[8]
            , (Group) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (ShapeableImageView) bindings[31]
            , (RecyclerView) bindings[37]
            , (LinearLayoutCompat) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (View) bindings[27]
            , (View) bindings[30]
            , (View) bindings[36]
            , (View) bindings[26]
            );
        // Clears the tag that identified the root during mapBindings. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track separately.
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
        // Accepts every variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Synchronized because invalidateAll may set the flag from another thread. With nothing to
        // bind, clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
