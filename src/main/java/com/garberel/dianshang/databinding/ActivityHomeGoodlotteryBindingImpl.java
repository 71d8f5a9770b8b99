/*
 * Connects the lottery goods detail layout to a LotteryGoodDetailVM. At construction it locates 58
 * views, including two nested include bindings, and hands them to the superclass. It then tracks
 * changes with a bitmask of dirty flags. setData and changes of the observed isNoNetwork boolean
 * set bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads data.isNoNetwork and shows or hides the nested no-network binding's empty
 * view. Invalidation, lifecycle owner and pending-binding checks are passed on to the toolbar and
 * no-network bindings, so they rebind together with this one.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHomeGoodlotteryBindingImpl extends ActivityHomeGoodlotteryBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. It is built once in the static block
     * and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to their slot in the bindings array, for views that are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor and cover every slot index used here, 0 to 57.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The root view in slot 0 includes the no-network layout, whose binding is placed in slot
        // 3 and later becomes includeUnknownHost.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network"},
            new int[] {3},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        // The view in slot 1 includes the white toolbar layout, whose binding is placed in slot 2
        // and later becomes tb.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 57 hold plain views, and each number must match the index read back in the
        // private constructor. For example, R.id.refresh goes to slot 4, which is cast to
        // MySwipeRefreshLayout there.
        sViewsWithIds.put(com.garberel.dianshang.R.id.refresh, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.activity_main, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.banner_top, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.banner_activity_common, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.xq_top_icon_bottom, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_good_name, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_good_price, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_qnum, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.goodname_bootom_line, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.progressView_horizontal, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjjdTv, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjjdTvRight, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.step, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsRal, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsTopsj, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsRv, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsDes, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zjhmjsgsRal, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jsgsTv, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.gdsmTv, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.smdes, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zjhm, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.dyh, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zjhmTv, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jh, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.pjsTv, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjhmzdRal, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.qzsTv, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.qnum, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.qysTv, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjdjsRal, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lszjRal, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bpRal, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bptopRal, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bpCkqbTv, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bptopline, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bpRv, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_tabLayout, 43);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tab_layout, 44);
        sViewsWithIds.put(com.garberel.dianshang.R.id.view_pager, 45);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bootomBannerConsLayout, 46);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lotteryBottomBannerBg, 47);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ivAddwishRal, 48);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_addwish, 49);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ljcjRal, 50);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nowgetTv, 51);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nowgetBkTv, 52);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_buy, 53);
        sViewsWithIds.put(com.garberel.dianshang.R.id.syTv, 54);
        sViewsWithIds.put(com.garberel.dianshang.R.id.XSbootomBannerConsLayout, 55);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_XSgoodName, 56);
        sViewsWithIds.put(com.garberel.dianshang.R.id.pro, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 have no id entry, so they are kept as private fields here rather than passed
     * to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHomeGoodlotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 58-slot array from the include table and
        // the id table; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGoodlotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange. Each
        // following argument is a slot cast to the type the superclass expects, in its parameter
        // order. Since many arguments share a type such as TextView, a swapped index would still
        // compile but wire the wrong view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[14]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[3]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.view.View) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[57]
            , (com.moos.library.HorizontalProgressView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.example.baselibrary.view.MySwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.garberel.dianshang.ui.lottery.fragment.good.util.step.step.StepsView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[44]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Registers the no-network binding as a child of this one, so it can be driven from here.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view; slot 1 is treated the same
        // way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tb);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first pass, so the views reflect current values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        tb.invalidateAll();
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first, then each include binding, so unprocessed
        // changes in either child also count as pending.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.garberel.dianshang.ui.lottery.fragment.good.LotteryGoodDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.ui.lottery.fragment.good.LotteryGoodDetailVM Data) {
        // Setting flag 3 (0x8) here makes the next pass re-read isNoNetwork. A null model is
        // allowed; the empty view is then hidden, because the value read stays false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's data property about the change before the views are
        // updated.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
            case 2 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // Only fieldId 0 counts as a change; every other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2). That bit is outside the 0x19 mask tested in executeBindings, so it does
     * not cause isNoNetwork to be re-read.
     */
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which is likewise outside the 0x19 mask.
     */
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Tb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives during the update then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.ui.lottery.fragment.good.LotteryGoodDetailVM data = mData;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;
        boolean dataIsNoNetworkGet = false;

        // 0x19 combines flags 0, 3 and 4: a change of isNoNetwork itself, a new data object, or a
        // full invalidation. For example, after setData alone dirtyFlags is 0x8, and 0x8 & 0x19 =
        // 0x8, so the value is read. After only a toolbar change, 0x4 & 0x19 = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = data.isNoNetwork;
                }
                // Watches the current ObservableBoolean as local field 0, so its later changes
                // reach onChangeDataIsNoNetwork. With no data this passes null, which drops any
                // earlier registration.
                updateRegistration(0, dataIsNoNetwork);


                // With no data or no observable, dataIsNoNetworkGet keeps its default of false.
                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    dataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the nested binding is only told to update
            // when the value may have changed.
            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        // The includes run after this binding's own updates, so the value just set on
        // includeUnknownHost is applied in the same pass.
        executeBindingsOn(tb);
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): tb
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
