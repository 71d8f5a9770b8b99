/*
 * Binds a layout with refresh, banner, progress and tab sections to a LotteryGoodDetailVM, but the
 * only value pushed into views is the view model's isNoNetwork flag, which drives setShowEmptyView
 * on the included no-network layout. The constructor maps 44 views into fields, wires two included
 * bindings (toolbar and no-network) and calls invalidateAll. Setters and field callbacks only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, re-reads the view model when needed, then lets both included bindings run
 * their own pending work.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHomeGoodlotteryhistoryBindingImpl extends ActivityHomeGoodlotteryhistoryBinding  {

    /**
     * Slot 0 is the root and slot 1 the inner ConstraintLayout. Each lists one included layout by
     * name, the bindings index it lands at (3 and 2) and its layout resource. The size 44 matches
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network"},
            new int[] {3},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        // Views located by resource id rather than by tag, each mapped to a bindings index from 4
        // to 43. Indices 0 and 1 come from tags and 2 and 3 from the includes.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(com.garberel.dianshang.R.id.progressView_horizontal, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjjdTv, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjjdTvRight, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.StepRal, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.step, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.step1, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsRal, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsTopsj, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsRv, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsDes, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zjhmjsgsRal, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jsgsTv, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.gdsmTv, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.smdes, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zjhm, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.dyh, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zjhmTv, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jh, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.pjsTv, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cjhmzdRal, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.qzsTv, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.qnum, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.qysTv, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_tabLayout, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tab_layout, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.view_pager, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bootomLay, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_qnumhr, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_buy, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.pro, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHomeGoodlotteryhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 44 entries, filled from the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGoodlotteryhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves the observer slots that onFieldChange switches on: 0
        // for data.isNoNetwork, 1 for the no-network include and 2 for the toolbar include. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[43]
            , (com.moos.library.HorizontalProgressView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.example.baselibrary.view.MySwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (com.garberel.dianshang.ui.lottery.fragment.good.util.step.step.StepsView) bindings[18]
            , (com.garberel.dianshang.ui.lottery.fragment.good.util.step.step.StepsView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Makes the included bindings children of this one, so they are invalidated, bound and
        // given a lifecycle owner through this class.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view in mapBindings. The same is done for
        // mboundView1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tb);
            // Attaches this binding to the root view so it can be looked up from that view later.
            setRootTag(root);
        // Schedules the first full bind. Without it nothing reaches the no-network include until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set. executeBindings tests the mask 0x19, which contains
                // bit 4, so the next pass re-reads data.isNoNetwork even if setData was never
                // called. The includes are invalidated separately because their dirty state lives
                // in their own objects.
                mDirtyFlags = 0x10L;
        }
        tb.invalidateAll();
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has dirty bits. The
            // includes are checked outside this lock since they guard their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 3 belongs to this layout. Any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not applied.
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
        // Bit 3 (0x8) is inside the 0x19 mask, so replacing data always refreshes the empty-view
        // state. requestRebind schedules the pass instead of running it here, so several setters
        // in a row cost one pass.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        // localFieldId is the observer slot passed to updateRegistration or reserved for an
        // include. Anything outside 0 to 2 is ignored and returns false.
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
        // Only a change with field id 0 marks bit 0. Other field ids return false and do not lead
        // to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 1 and 2 lie outside the 0x19 mask, so changes in the includes do not
                    // re-read the view model. They still count as pending, and executeBindingsOn
                    // lets each include apply its own changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Flags are copied and cleared under the lock. A setter that runs while this pass binds
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.ui.lottery.fragment.good.LotteryGoodDetailVM data = this.data;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsNoNetworkGet = false;

        // 0x19 covers bits 0, 3 and 4: the observable changed, data was replaced, or everything
        // was invalidated. For example, setData(vm) with vm.isNoNetwork holding true leaves 0x8.
        // Since 0x8 & 0x19 is nonzero, the include gets setShowEmptyView(true).
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = data.isNoNetwork;
                }
                // Registers the current observable in slot 0 in place of whatever was observed
                // before. When data is null, the null argument drops the old listener.
                updateRegistration(0, dataIsNoNetwork);


                // With no view model or no observable the flag stays false, so the empty view is
                // hidden.
                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.includeUnknownHost.setShowEmptyView(androidxDatabindingViewDataBindingSafeUnboxDataIsNoNetworkGet);
        }
        // Each include runs its own pending bindings after this class has already handed
        // setShowEmptyView its value.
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
