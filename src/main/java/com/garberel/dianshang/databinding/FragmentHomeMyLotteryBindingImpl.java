/*
 * Binds a layout rooted in a NestedScrollView to typed view fields without any data expressions.
 * The static table gives 56 view ids the slots 1 to 56 of a 57-entry array, and mapBindings fills
 * that array from the inflated view tree. The private constructor then casts each slot into the
 * matching superclass field. No variables or observables take part, so mDirtyFlags only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentHomeMyLotteryBindingImpl extends FragmentHomeMyLotteryBinding  {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings receives null for its
     * include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to the array index where mapBindings stores the view it
        // finds. Index 0 is kept for the root, so numbering runs from 1 to 56, one below the array
        // size of 57 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topxh, 1);
        sViewsWithIds.put(R.id.left_back, 2);
        sViewsWithIds.put(R.id.lay_search, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tqkCons, 5);
        sViewsWithIds.put(R.id.tqkTv, 6);
        sViewsWithIds.put(R.id.tqkTv1, 7);
        sViewsWithIds.put(R.id.tqkTv2, 8);
        sViewsWithIds.put(R.id.tqk_bk, 9);
        sViewsWithIds.put(R.id.cktqBtn, 10);
        sViewsWithIds.put(R.id.tqkTv3, 11);
        sViewsWithIds.put(R.id.tv_go, 12);
        sViewsWithIds.put(R.id.cl_heard, 13);
        sViewsWithIds.put(R.id.iv_heard_Cons, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.iv_head_bg1, 16);
        sViewsWithIds.put(R.id.tv_nick, 17);
        sViewsWithIds.put(R.id.tv_lucky_number_value, 18);
        sViewsWithIds.put(R.id.tv_lucky_number_valueRight, 19);
        sViewsWithIds.put(R.id.tv_zsong, 20);
        sViewsWithIds.put(R.id.tv_item_title, 21);
        sViewsWithIds.put(R.id.tv_item_title_all, 22);
        sViewsWithIds.put(R.id.line_order, 23);
        sViewsWithIds.put(R.id.cl_daikaijiang, 24);
        sViewsWithIds.put(R.id.topDkj, 25);
        sViewsWithIds.put(R.id.iv_to_be_drawn, 26);
        sViewsWithIds.put(R.id.tv_to_be_drawn_value, 27);
        sViewsWithIds.put(R.id.cl_winning_order, 28);
        sViewsWithIds.put(R.id.topZj, 29);
        sViewsWithIds.put(R.id.iv_winning_order, 30);
        sViewsWithIds.put(R.id.tv_to_be_zj_value, 31);
        sViewsWithIds.put(R.id.cl_daidui_order, 32);
        sViewsWithIds.put(R.id.topDdj, 33);
        sViewsWithIds.put(R.id.iv_daidui_order, 34);
        sViewsWithIds.put(R.id.tv_to_be_ddj_value, 35);
        sViewsWithIds.put(R.id.cl_daishaidan_order, 36);
        sViewsWithIds.put(R.id.topDsd, 37);
        sViewsWithIds.put(R.id.iv_daishaidan_order, 38);
        sViewsWithIds.put(R.id.tv_to_be_dsd_value, 39);
        sViewsWithIds.put(R.id.cl_lianmaibuzhong, 40);
        sViewsWithIds.put(R.id.duisaixin, 41);
        sViewsWithIds.put(R.id.cl_duijiang_order, 42);
        sViewsWithIds.put(R.id.iv_duijiang, 43);
        sViewsWithIds.put(R.id.tv_duijiang_value, 44);
        sViewsWithIds.put(R.id.cl_wdshaidan_order, 45);
        sViewsWithIds.put(R.id.iv_wdshaidan, 46);
        sViewsWithIds.put(R.id.tv_wdshaidan_value, 47);
        sViewsWithIds.put(R.id.cl_xinyuanci_order, 48);
        sViewsWithIds.put(R.id.iv_xinyaunci, 49);
        sViewsWithIds.put(R.id.tv_xinyuanci_value, 50);
        sViewsWithIds.put(R.id.cl_lxkf_order, 51);
        sViewsWithIds.put(R.id.iv_lxkf, 52);
        sViewsWithIds.put(R.id.tv_lxkf_value, 53);
        sViewsWithIds.put(R.id.cl_zswxkf_order, 54);
        sViewsWithIds.put(R.id.iv_zswxkf, 55);
        sViewsWithIds.put(R.id.tv_zswxkf_value, 56);
    }
    /**
     * Holds slot 0 of the bindings array, the root view, which is not among the id-mapped
     * superclass fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeMyLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array length: slot 0 for the root plus the 56 indexes in sViewsWithIds. An id
        // mapped to index 57 or higher would also need this count raised, or it would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the superclass constructor's
        // parameter order, not index order, so bindings[10] goes first and bindings[32] second.
        // Moving one line would give a view to the wrong field or throw ClassCastException when
        // the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the new binding counts as pending
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this class ever sets. hasPendingBindings treats any nonzero value as
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, execution only clears the pending flag. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
