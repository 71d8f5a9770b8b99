/*
 * Concrete binding for the logistics screen: it maps the layout's views into slots, tracks the
 * bean and the included toolbar with dirty flags, and pushes the bean's values into four views.
 * setBean stores the bean, sets flag 0x2, notifies listeners and requests a rebind; a change
 * reported by the toolbar sets 0x1; invalidateAll sets 0x4 and cascades to the toolbar.
 * executeBindings takes and clears the flags under the lock, rewrites the image and texts only
 * when the bean or full-invalidate flag is set, and always forwards execution to the toolbar
 * binding.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityViewLogisticsBindingImpl extends ActivityViewLogisticsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 4 are views with bound values, 5 is the included
        // base_toolbar layout placed inside the root, and 6 to 11 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_logistics, 6);
        sViewsWithIds.put(R.id.tv_logistics_company_title, 7);
        sViewsWithIds.put(R.id.tv_logistics_number, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.ll_open, 10);
        sViewsWithIds.put(R.id.iv_open, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityViewLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the toolbar, which onFieldChange receives as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Views whose values come from the bean lose their tag after mapping; the two bound
        // TextViews with no field in the parent class are kept here as mboundView3 and
        // mboundView4.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvLogisticsCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too makes the next pass rebind the included layout as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.example.baselibrary.bean.ViewLogisticsBean) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.baselibrary.bean.ViewLogisticsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in, so a pending toolbar or full-invalidate flag is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other field id leaves the flags alone and
        // returns false.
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
            // Taking and clearing the flags under the lock means a setBean made during this pass
            // sets fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baselibrary.bean.ViewLogisticsBean bean = mBean;
        java.lang.String beanLogisticCode = null;
        java.lang.String beanShipperName = null;
        java.lang.String logisticsPhoneText = null;
        java.lang.String beanGoodIcon = null;
        java.lang.String beanShipperNumber = null;

        // 0x6 covers the bean flag 0x2 and the full-invalidate flag 0x4; a toolbar-only change,
        // flags 0x1, gives 0x1 & 0x6 = 0 and leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value stays null and is still written, so the text views
                // are set to null rather than keeping earlier values.
                if (bean != null) {
                    // read bean.logisticCode
                    beanLogisticCode = bean.getLogisticCode();
                    // read bean.shipperName
                    beanShipperName = bean.getShipperName();
                    // read bean.shipperNumber
                    beanShipperNumber = bean.getShipperNumber();
                    // read bean.goodIcon
                    beanGoodIcon = bean.getGoodIcon();
                }

                // The phone text is formatted even when the bean is null, with a null shipper
                // number as the format argument.
                logisticsPhoneText = mboundView4.getResources().getString(R.string.logistics_phone, beanShipperNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity.loadImage(this.ivGoods, beanGoodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLogisticCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logisticsPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompany, beanShipperName);
        }
        // Runs whatever the toolbar binding has pending, whichever flags were set here.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag mapping end*/
}
