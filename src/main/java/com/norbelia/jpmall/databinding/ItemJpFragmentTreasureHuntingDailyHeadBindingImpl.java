/*
 * Builds the concrete binding for the header layout. mapBindings walks the tree into a three-slot
 * array: the LinearLayoutCompat root in slot 0, tv1 in slot 1 and the RecyclerView in slot 2. The
 * constructor then passes the slots up as typed fields. There are no variables, so the only state
 * is the dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.jpmall.R;

public class ItemJpFragmentTreasureHuntingDailyHeadBindingImpl extends ItemJpFragmentTreasureHuntingDailyHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps each view id to its slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * The flags start fully set and are narrowed to 0x1 by the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1;

  public ItemJpFragmentTreasureHuntingDailyHeadBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 is the root plus the two ids from the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemJpFragmentTreasureHuntingDailyHeadBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // recyclerView reads slot 2 and tv1 reads slot 1, which is the reverse of their order in the
    // id table.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // This removes the root's layout marker tag, and setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id is reported as set, though nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // With no expressions to apply, the rebind only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
