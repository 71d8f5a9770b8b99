/*
 * Concrete binding for fragment_home_lottery that links one model field to the included no-network
 * layout. setData stores the model and raises a dirty bit. executeBindings then reads
 * model.isNoNetwork, registers a listener on that ObservableBoolean, and passes its value to
 * includeUnknownHost.setShowEmptyView. When the flag flips, onFieldChange raises another bit so
 * the next pass copies the new value. Four dirty bits, all read and written under
 * synchronized(this), decide what each pass recomputes. The child binding is invalidated, queried
 * and executed together with this one.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;

public class FragmentHomeLotteryBindingImpl extends FragmentHomeLotteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots, matching the size passed to mapBindings. The include sits inside slot 1 (the
        // ConstraintLayout held as mboundView1), and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        // Slot 0 is the root (homeRefresh), and slots 1 and 2 belong to the include's parent and
        // the include. The ids therefore start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.rvtopv1, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.common_title_tb, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.left_back, 11);
        sViewsWithIds.put(R.id.lay_search, 12);
        sViewsWithIds.put(R.id.search_banner, 13);
        sViewsWithIds.put(R.id.ll_right_click, 14);
        sViewsWithIds.put(R.id.tiv_right_click, 15);
        sViewsWithIds.put(R.id.cl_tabLayout, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.iv_class, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.iv_go, 20);
        sViewsWithIds.put(R.id.v_delete, 21);
        sViewsWithIds.put(R.id.group, 22);
        sViewsWithIds.put(R.id.groupType, 23);
        sViewsWithIds.put(R.id.centerRe, 24);
        sViewsWithIds.put(R.id.iv_goType, 25);
        sViewsWithIds.put(R.id.TypeCenter, 26);
        sViewsWithIds.put(R.id.TypeTop, 27);
        sViewsWithIds.put(R.id.TypeBootom, 28);
        sViewsWithIds.put(R.id.pro, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 30-slot array. It also creates the
        // LayoutNoNetworkBinding for slot 2 from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: slot 0 for data.isNoNetwork and slot 1 for includeUnknownHost,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.example.baselibrary.view.MySwipeRefreshLayout) bindings[0]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.youth.banner.Banner) bindings[13]
            , (com.garberel.dianshang.ui.view.MyTabLayout2) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // homeRefresh is the root view in slot 0. Clearing its tag removes the marker mapBindings
        // relied on, before setRootTag ties the root to this binding.
        this.homeRefresh.setTag(null);
        // Makes the child send its rebind requests to this binding, so both are refreshed in the
        // same pass.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. It lies inside the 0xd mask, so the next pass
                // re-reads the model.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated explicitly as well.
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
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's pass.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setData((com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel) variable);
        }
        else {
            // Any other id is reported as unknown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeFragmentLotteryViewModel Data) {
        // Null is allowed. The next pass then drops the listener and calls
        // setShowEmptyView(false).
        this.mData = Data;
        synchronized(this) {
            // 0x4 means the model object itself was replaced.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding as an Observable, using the same id that
        // setVariable handles.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones reserved in the constructor and passed to
        // updateRegistration. A slot not listed here reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. Any other id returns false, so no rebind is requested.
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
                    // 0x2 lies outside the 0xd mask, so a change in the child alone never re-reads
                    // the model. The child's own pass still runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding works with the same lifecycle owner as this one.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. Changes that arrive during the pass
            // set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;
        boolean dataIsNoNetworkGet = false;

        // 0xd = 0x1 | 0x4 | 0x8: the flag changed, the model was replaced, or everything was
        // invalidated. Example: after only setData, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so the
        // flag is re-read. After only a child change it is 0x2, and 0x2 & 0xd = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                dataIsNoNetwork = data.isNoNetwork;
            }
            // Points slot 0 at the current flag and replaces any listener on an earlier model's
            // flag. If the flag is null, it only removes the old listener.
            updateRegistration(0, dataIsNoNetwork);
            if (dataIsNoNetwork != null) {
                // If there is no model or no flag, the value stays false.
                dataIsNoNetworkGet = dataIsNoNetwork.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask, so a skipped read never overwrites the child with the
            // false default.
            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        // Runs the child's pending bindings in this same pass, including the setShowEmptyView
        // value just set.
        executeBindingsOn(includeUnknownHost);
    }
    /**
     * Starts with all bits set, so the first pass treats every input as changed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
