/*
 * Implements the confirm-order binding by locating its views once and then syncing one model
 * property, count, with the etCount view in both directions. Model-to-view runs in
 * executeBindings, driven by bit flags that setModel and invalidateAll set under a lock.
 * View-to-model runs through an inverse listener, which the first full binding installs as a text
 * watcher. No observable fields are tracked, so changes inside the model reach the view only after
 * setModel or invalidateAll is called again.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.BR;
import com.norbelia.jpmall.R;

public class ActivityJpConfirmTheOrderBindingImpl extends ActivityJpConfirmTheOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root. Slot 1 is etCount, which is found by its binding tag rather than by id, so the
        // 29 slots run from 0 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_address, 4);
        sViewsWithIds.put(R.id.tv_not_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.group_address, 9);
        sViewsWithIds.put(R.id.cl_order_state, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.iv_goods_icon, 12);
        sViewsWithIds.put(R.id.tv_goods_name, 13);
        sViewsWithIds.put(R.id.tv_goods_info, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.ll_count, 16);
        sViewsWithIds.put(R.id.btn_det, 17);
        sViewsWithIds.put(R.id.btn_add, 18);
        sViewsWithIds.put(R.id.tv_price_key, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_order_all, 21);
        sViewsWithIds.put(R.id.tv_free, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
        sViewsWithIds.put(R.id.tv_bot_all_key, 25);
        sViewsWithIds.put(R.id.tv_order_money_key, 26);
        sViewsWithIds.put(R.id.tv_order_money, 27);
        sViewsWithIds.put(R.id.tv_next, 28);
    }

    public ActivityJpConfirmTheOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityJpConfirmTheOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on these views once mapBindings has used them to find the
        // views.
        this.etCount.setTag(null);
        this.main.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding, which sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the flags rather than adding to them,
                // which drops the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.norbelia.jpmall.ui.JPConfirmTheOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norbelia.jpmall.ui.JPConfirmTheOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks only the model as changed, so the next executeBindings resets the text but
            // does not attach the text watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only case and it reports no change, so no observed field ever
        // triggers a rebind here.
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setModel that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountJavaLangStringEmpty = null;
        com.norbelia.jpmall.ui.JPConfirmTheOrderViewModel model = mModel;

        // 0x3 fires on either bit. The flags are 0x1 after setModel alone, 0x2 after the
        // constructor, and 0x3 if setModel runs before that first pass. In each case the text is
        // read from the model, or left null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.count
                    modelCountJavaLangStringEmpty = model.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, modelCountJavaLangStringEmpty);
        }
        // Only the full-refresh bit installs the watcher, so with flags at 0x1 the listener is not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.count
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            boolean modelJavaLangObjectNull = false;
            com.norbelia.jpmall.ui.JPConfirmTheOrderViewModel model = mModel;

            // With no model, the edited text is dropped rather than stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCount(((java.lang.String) callbackArg_0));
            }
        }
    };
}
