/*
 * Binds an AddressBean to the new-address form in both directions. executeBindings copies the
 * consignee, mobile and detail address into three EditTexts and shows province, city and region
 * joined by AddressTextUtil.join in tvCity. Three InverseBindingListeners copy edited text back
 * through the bean's setters. The bean itself is not observed, so views refresh only after setBean
 * or invalidateAll. The text watchers that feed the listeners are installed on the pass following
 * invalidateAll.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.baselibrary.bean.AddressBean;

import unnamed.AddressTextUtil;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes base_toolbar, which lands at bindings index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Id-located views take indices 6 to 10. Indices 1 to 4 are the tagged views that receive
        // data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_default, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_content, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.click_select_address, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edPhone: reads its current text and writes it through
        // bean.setConsigneeMobile. Nothing observes the bean, so this write schedules no rebind
        // that would push the text back into the field.
        @Override
        public void onChange() {
            // Inverse of bean.consigneeMobile
            //         is bean.setConsigneeMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // bean
            AddressBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            // With no bean set, the edit is dropped and stays only in the view.
            if (beanJavaLangObjectNull) {




                bean.setConsigneeMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView1, whose text goes to the bean's consignee.
        @Override
        public void onChange() {
            // Inverse of bean.consignee
            //         is bean.setConsignee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean
            AddressBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setConsignee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4, whose text goes to the bean's detail address.
        @Override
        public void onChange() {
            // Inverse of bean.detailAddress
            //         is bean.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bean
            AddressBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 to 4 by tag, 5 from the include and 6 to 10 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for the toolbar include. Index 2 is edPhone and index 3 is
        // tvCity, the two data views exposed as public fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the locating tags of the views that receive data.
        this.edPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.tb);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set. It sits in both masks tested by executeBindings, so the
                // next pass rewrites all four texts and installs the text watchers.
                mDirtyFlags = 0x4L;
        }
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
        // Pending if this binding has dirty bits or the toolbar include still has work.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean. Any other id is reported as not set.
        if (2 == variableId) {
            setBean((com.example.baselibrary.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.baselibrary.bean.AddressBean Bean) {
        // Bit 1 (0x2) is only in the 0x6 mask, so replacing the bean refreshes the texts but does
        // not reinstall the watchers. Those listeners read mBean at edit time, so they follow the
        // new bean anyway.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks bit 0. Bit 0 is in neither mask, so toolbar changes reach the
        // screen only through executeBindingsOn(tb).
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
        // Takes and clears the flags under the lock, so changes made during this pass start
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baselibrary.bean.AddressBean bean = mBean;
        java.lang.String beanGetConsignee = null;
        java.lang.String beanGetCity = null;
        java.lang.String beanGetProvince = null;
        java.lang.String beanGetDetailAddress = null;
        java.lang.String beanGetConsigneeMobile = null;
        java.lang.String beanGetRegion = null;
        java.lang.String beanJavaLangObjectNullBeanGetCityJavaLangObjectNullComGarberelDianshangUnamedAddressTextUtilJoinBeanProvinceBeanGetCityCom = null;

        // 0x6 means the bean was replaced or everything was invalidated. With a null bean all six
        // strings stay null, and AddressTextUtil.join is still called with those nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getCity()
                    beanGetCity = bean.getCity();
                    // read bean.getConsignee()
                    beanGetConsignee = bean.getConsignee();
                    // read bean.getConsigneeMobile()
                    beanGetConsigneeMobile = bean.getConsigneeMobile();
                    // read bean.getDetailAddress()
                    beanGetDetailAddress = bean.getDetailAddress();
                    // read bean.getProvince()
                    beanGetProvince = bean.getProvince();
                    // read bean.getRegion()
                    beanGetRegion = bean.getRegion();
                }


                // read AddressTextUtil.join(AddressTextUtil.join(bean.getProvince(), bean.getCity()), bean.getRegion())
                beanJavaLangObjectNullBeanGetCityJavaLangObjectNullComGarberelDianshangUnamedAddressTextUtilJoinBeanProvinceBeanGetCityCom = AddressTextUtil.join(AddressTextUtil.join(beanGetProvince, beanGetCity), beanGetRegion);
        }
        // Null strings are passed straight to setText. tvCity gets two nested joins: first
        // province with city, then that result with region.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, beanGetConsigneeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanJavaLangObjectNullBeanGetCityJavaLangObjectNullComGarberelDianshangUnamedAddressTextUtilJoinBeanProvinceBeanGetCityCom);
        }
        // Bit 2 is set only by invalidateAll, so the watchers are attached on that pass. Each
        // watcher forwards text changes to the matching inverse listener, and the other three
        // callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The toolbar include applies its own pending changes last.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
