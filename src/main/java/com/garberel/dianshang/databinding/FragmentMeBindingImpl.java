/*
 * Connects the fragment_me layout to MeViewModel: it finds every view in the inflated hierarchy,
 * and on each binding pass pushes the model's isNoNetwork value into the included no-network
 * layout. All pending work is recorded in one bitmask, mDirtyFlags, where setData, invalidateAll
 * and the change callbacks set bits under a lock and executeBindings takes and clears them, so
 * several changes made before the scheduled pass collapse into one. updateRegistration keeps a
 * listener on the current model's ObservableBoolean, whose changes reach onFieldChange and only
 * mark bits.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.MeViewModel;
import com.youth.banner.Banner;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 71 is the size of the bindings array: slot 0 is the root, 1 the ConstraintLayout holding
        // the include, 2 the included binding, and 3 to 70 the 68 views with ids below;
        // mapBindings must get the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The view in slot 1 contains one include of layout_no_network whose binding goes in slot
        // 2, which the private constructor casts to LayoutNoNetworkBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {R.layout.layout_no_network});
        // Each id's index is the slot mapBindings fills with that view, so it must match the cast
        // position in the private constructor; for example cktqBtn at 9 becomes bindings[9], the
        // first view handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user11, 3);
        sViewsWithIds.put(R.id.tqkCons, 4);
        sViewsWithIds.put(R.id.tqkTv, 5);
        sViewsWithIds.put(R.id.tqkTv1, 6);
        sViewsWithIds.put(R.id.tqkTv2, 7);
        sViewsWithIds.put(R.id.tqk_bk, 8);
        sViewsWithIds.put(R.id.cktqBtn, 9);
        sViewsWithIds.put(R.id.tqkTv3, 10);
        sViewsWithIds.put(R.id.line_bottom_user, 11);
        sViewsWithIds.put(R.id.cl_order, 12);
        sViewsWithIds.put(R.id.cl_order_bottom, 13);
        sViewsWithIds.put(R.id.top_yh_yq, 14);
        sViewsWithIds.put(R.id.guideline_top_2, 15);
        sViewsWithIds.put(R.id.cl_coupon, 16);
        sViewsWithIds.put(R.id.group_Coupon, 17);
        sViewsWithIds.put(R.id.tv_coupon_key, 18);
        sViewsWithIds.put(R.id.tv_coupon_value, 19);
        sViewsWithIds.put(R.id.group_code, 20);
        sViewsWithIds.put(R.id.my_codeTv, 21);
        sViewsWithIds.put(R.id.my_code, 22);
        sViewsWithIds.put(R.id.tv_copy, 23);
        sViewsWithIds.put(R.id.linetop, 24);
        sViewsWithIds.put(R.id.medd, 25);
        sViewsWithIds.put(R.id.tv_order_title, 26);
        sViewsWithIds.put(R.id.tv_all_order, 27);
        sViewsWithIds.put(R.id.v_1, 28);
        sViewsWithIds.put(R.id.cl_pay, 29);
        sViewsWithIds.put(R.id.iv_pay, 30);
        sViewsWithIds.put(R.id.tv_pending_payment_value, 31);
        sViewsWithIds.put(R.id.cl_send, 32);
        sViewsWithIds.put(R.id.iv_send, 33);
        sViewsWithIds.put(R.id.tv_deliver_value, 34);
        sViewsWithIds.put(R.id.cl_shipped, 35);
        sViewsWithIds.put(R.id.iv_shipped, 36);
        sViewsWithIds.put(R.id.tv_shipped_value, 37);
        sViewsWithIds.put(R.id.cl_comment, 38);
        sViewsWithIds.put(R.id.iv_comment, 39);
        sViewsWithIds.put(R.id.cl_after_sales_service, 40);
        sViewsWithIds.put(R.id.iv_after_sales_service, 41);
        sViewsWithIds.put(R.id.tv_after_sales_service_value, 42);
        sViewsWithIds.put(R.id.image_center_banner, 43);
        sViewsWithIds.put(R.id.tv_gj_title, 44);
        sViewsWithIds.put(R.id.v_2, 45);
        sViewsWithIds.put(R.id.recycler_view, 46);
        sViewsWithIds.put(R.id.v_3, 47);
        sViewsWithIds.put(R.id.tv_coupon_key_rightRed, 48);
        sViewsWithIds.put(R.id.tv_coupon_key_rightTv, 49);
        sViewsWithIds.put(R.id.top_user, 50);
        sViewsWithIds.put(R.id.cl_user, 51);
        sViewsWithIds.put(R.id.iv_head_bg, 52);
        sViewsWithIds.put(R.id.iv_head, 53);
        sViewsWithIds.put(R.id.iv_head_bg1, 54);
        sViewsWithIds.put(R.id.tv_nick, 55);
        sViewsWithIds.put(R.id.tv_phone, 56);
        sViewsWithIds.put(R.id.tv_no_login, 57);
        sViewsWithIds.put(R.id.group_login, 58);
        sViewsWithIds.put(R.id.top_bk_ye, 59);
        sViewsWithIds.put(R.id.guideline_top_1, 60);
        sViewsWithIds.put(R.id.cl_ht, 61);
        sViewsWithIds.put(R.id.group_Ht, 62);
        sViewsWithIds.put(R.id.tv_ht_key, 63);
        sViewsWithIds.put(R.id.tv_ht_value, 64);
        sViewsWithIds.put(R.id.cl_balance, 65);
        sViewsWithIds.put(R.id.group_balance, 66);
        sViewsWithIds.put(R.id.tv_balance_key, 67);
        sViewsWithIds.put(R.id.tv_balance_value, 68);
        sViewsWithIds.put(R.id.iv_heard_trans_bg, 69);
        sViewsWithIds.put(R.id.toolbar, 70);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root LinearLayout in slot 0 and this ConstraintLayout in slot 1 have no public field,
     * and here they are used only to clear their tags.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the model's isNoNetwork and 1 for the
        // included binding, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[65]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[3]
            , (Group) bindings[66]
            , (Group) bindings[20]
            , (Group) bindings[17]
            , (Group) bindings[62]
            , (Group) bindings[58]
            , (Guideline) bindings[60]
            , (Guideline) bindings[15]
            , (Banner) bindings[43]
            , (LayoutNoNetworkBinding) bindings[2]
            , (ImageView) bindings[41]
            , (ImageView) bindings[39]
            , (ImageView) bindings[53]
            , (ImageFilterView) bindings[52]
            , (ImageView) bindings[54]
            , (View) bindings[69]
            , (ImageView) bindings[30]
            , (ImageView) bindings[33]
            , (ImageView) bindings[36]
            , (RelativeLayout) bindings[11]
            , (View) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[46]
            , (Toolbar) bindings[70]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[42]
            , (TextView) bindings[27]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (ImageView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[19]
            , (TextView) bindings[34]
            , (TextView) bindings[44]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[55]
            , (TextView) bindings[57]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[56]
            , (TextView) bindings[37]
            , (View) bindings[28]
            , (View) bindings[45]
            , (View) bindings[47]
            );
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed to this binding.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root's tag, so a later bind or getBinding on the same root
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
            setData((MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, tells observers of this binding that property 3 changed and schedules a pass;
     * the new model's isNoNetwork is read and observed only when that pass runs.
     */
    @Override
    public void setData(@Nullable MeViewModel Data) {
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ViewDataBinding calls this when a registered observable changes; a true result makes it
     * request a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(ObservableBoolean DataIsNoNetwork, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, meaning the whole object;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a change only in the include skips re-reading the
        // model and just runs the include's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen inside the lock, so a change that lands while views are
        // updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeViewModel data = viewModel;
        ObservableBoolean dataIsNoNetwork = null;
        boolean dataIsNoNetworkGet = false;

        // 0xd is 0x1 | 0x4 | 0x8: the boolean changed, the model was replaced, or everything was
        // invalidated. After setData alone, 0x4 & 0xd = 0x4 and the block runs; after only an
        // include change, 0x2 & 0xd = 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = data.isNoNetwork;
                }
                // Moves the slot 0 listener to the current observable, so the previous model's
                // boolean stops triggering onFieldChange; with no model, null removes the
                // listener.
                updateRegistration(0, dataIsNoNetwork);


                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    dataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        // Same mask as above, so the include gets a new value exactly when it was re-read, and
        // stays as it was otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
