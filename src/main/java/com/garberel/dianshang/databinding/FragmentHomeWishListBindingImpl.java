/*
 * Binds a wish-list layout that nests two included bindings, tb and layoutEmpty, and drives
 * layoutEmpty's empty view from the view model's isNotHave observable. Setting the view model, or
 * a change to isNotHave, sets bits in mDirtyFlags. executeBindings takes and clears those bits
 * under a lock, registers the current observable, passes its value to
 * layoutEmpty.setShowEmptyView, and then executes both children. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to both children, so the nested bindings stay in step with
 * this one.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.R;

public class FragmentHomeWishListBindingImpl extends FragmentHomeWishListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the array size passed to mapBindings. Includes are grouped by the index of
        // their parent view: the view at slot 0 holds empty_wish, stored in slot 3, and the view
        // at slot 1 holds base_toolbar, stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"empty_wish"},
            new int[] {3},
            new int[] {com.garberel.dianshang.R.layout.empty_wish});
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Id-mapped views take indexes 4 to 14. Indexes 0 to 3 go to the root, the toolbar's
        // container and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_have_number, 6);
        sViewsWithIds.put(R.id.cl_bot, 7);
        sViewsWithIds.put(R.id.iv_all_selected, 8);
        sViewsWithIds.put(R.id.iv_all_selected_hint, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_money_hint, 13);
        sViewsWithIds.put(R.id.group_delete, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, which matches the onFieldChange switch: 0 for
        // tb, 1 for layoutEmpty and 2 for viewModel.isNotHave.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garberel.dianshang.databinding.EmptyWishBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // setContainedBinding links each child binding to this one, so a child's rebind request is
        // routed through this binding.
        this.clBar.setTag(null);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // Sets only flag 4 (0x10). That bit lies inside the 0x1c mask, so the first
        // executeBindings evaluates the empty-view expression even when no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so they rebind together with this binding.
        tb.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no dirty bits, it still reports pending work if either child
        // has unexecuted changes.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding accepts, for the view model. Any other id returns false, and
        // nothing is stored.
        if (7 == variableId) {
            setViewModel((com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 lies within the 0x1c mask, so the next executeBindings reads isNotHave from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        // Listeners for property 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings use the same lifecycle owner as this one.
        tb.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.garberel.dianshang.databinding.EmptyWishBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotHave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which lies outside the 0x1c mask. The resulting pass therefore
     * executes the children without recomputing the empty-view value.
     */
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.garberel.dianshang.databinding.EmptyWishBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside the mask, so when isNotHave changes, executeBindings passes its new
     * value to layoutEmpty.
     */
    private boolean onChangeViewModelIsNotHave(androidx.databinding.ObservableBoolean ViewModelIsNotHave, int fieldId) {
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
        // The bits are copied and cleared in one locked step. Changes that arrive during execution
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean layoutEmptyShowEmptyView = false;
        androidx.databinding.ObservableBoolean viewModelIsNotHave = null;
        com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel viewModel = this.mViewModel;

        // 0x1c combines flags 2, 3 and 4: isNotHave changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotHave
                    viewModelIsNotHave = viewModel.isNotHave;
                }
                // Called even when the value is null, so an observable from an earlier view model
                // stops being tracked once the model is cleared or replaced.
                updateRegistration(2, viewModelIsNotHave);


                // A null model or a null observable leaves the value false. For example, after
                // setViewModel with isNotHave true, dirty 0x8 passes the mask and
                // setShowEmptyView(true) is called.
                if (viewModelIsNotHave != null) {
                    // read viewModel.isNotHave.get()
                    layoutEmptyShowEmptyView = viewModelIsNotHave.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutEmpty.setShowEmptyView(layoutEmptyShowEmptyView);
        }
        // Children run after this binding has passed its value, so layoutEmpty applies the new
        // showEmptyView in this same pass.
        executeBindingsOn(tb);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.isNotHave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
