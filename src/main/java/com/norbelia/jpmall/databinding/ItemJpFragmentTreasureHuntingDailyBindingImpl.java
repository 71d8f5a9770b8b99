/*
 * Builds the concrete binding for the daily item. mapBindings fills a six-slot array: slot 0 holds
 * the ConstraintLayout root, and slots 1 to 5 hold the views listed in sViewsWithIds. The
 * constructor then casts each slot into the parent's fields. With no layout variables, the rebind
 * cycle shrinks to setting and clearing mDirtyFlags, and hasPendingBindings reads that flag.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

public class ItemJpFragmentTreasureHuntingDailyBindingImpl extends ItemJpFragmentTreasureHuntingDailyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps each view id to its slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.iv_2, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor calls invalidateAll, which narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemJpFragmentTreasureHuntingDailyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 equals one root slot plus the five ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemJpFragmentTreasureHuntingDailyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are read in the parent's parameter order: iv2 is slot 3, ivImg slot 5, ivLogo slot 2,
    // tvTime slot 4 and tvTitle slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout marker tag is cleared from the root, and setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because there are no variables to track separately.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
