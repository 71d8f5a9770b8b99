/*
 * Builds the concrete binding for the order list item. It walks the inflated view tree once,
 * collects the root and eight id-bearing views into a nine-slot array, and hands them to the
 * abstract parent as typed fields. The layout declares no variables, so the binding cycle only
 * tracks a dirty flag. The constructor marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether the flag is non-zero.
 */
package com.norbelia.jpmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbelia.jpmall.R;

public class ItemFragmentJpGoodsMallOrderListBindingImpl extends ItemFragmentJpGoodsMallOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps each view id to its slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_info, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
    sViewsWithIds.put(R.id.tv_bot_all_key, 5);
    sViewsWithIds.put(R.id.tv_order_money_key, 6);
    sViewsWithIds.put(R.id.tv_order_money, 7);
    sViewsWithIds.put(R.id.btn_look, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The value starts with every bit set. The constructor's invalidateAll call replaces it with 0x1
   * before any rebind can run.
   */
  private long mDirtyFlags = -1;

  public ItemFragmentJpGoodsMallOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds, so
    // adding an id to the table means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemFragmentJpGoodsMallOrderListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // btnLook comes first but lives in slot 8, so a renumbered id table needs these indexes
    // changed to match.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout marker from the root. setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending, and this layout uses a single bit.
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
    // The method only resets the flag, because no expressions exist to evaluate. This makes
    // hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
