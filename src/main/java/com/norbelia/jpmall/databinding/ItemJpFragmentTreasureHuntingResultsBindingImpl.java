/*
 * Builds the concrete binding for the results item. mapBindings fills an eleven-slot array: the
 * ConstraintLayout root goes in slot 0, and the ten id-bearing views go in slots 1 to 10 as
 * numbered in sViewsWithIds. The constructor hands these slots to the parent as typed fields. With
 * no layout variables, binding work reduces to the dirty flag, which the constructor sets through
 * invalidateAll and executeBindings clears.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public class ItemJpFragmentTreasureHuntingResultsBindingImpl extends ItemJpFragmentTreasureHuntingResultsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps each view id to its slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_state, 4);
    sViewsWithIds.put(R.id.tv_frequency, 5);
    sViewsWithIds.put(R.id.tv_money, 6);
    sViewsWithIds.put(R.id.tv_2, 7);
    sViewsWithIds.put(R.id.iv_head, 8);
    sViewsWithIds.put(R.id.tv_nick, 9);
    sViewsWithIds.put(R.id.v_1, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, and invalidateAll in the constructor leaves just 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemJpFragmentTreasureHuntingResultsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 is one root slot plus ten registered ids. Registering another id needs this
    // raised to keep the indexes in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemJpFragmentTreasureHuntingResultsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indexes follow the parent's parameter order. For example, ivHead reads slot 8, v1 reads slot
    // 10 and tvTitle reads slot 2, so any change to the static table has to be mirrored here.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[8]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root loses its layout marker tag, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag becomes non-zero, so hasPendingBindings reports true until the next
        // executeBindings.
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
    // The value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Resetting the flag to zero is the whole rebind, because the layout has no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
