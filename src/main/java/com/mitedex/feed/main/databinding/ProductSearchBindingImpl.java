/*
 * Concrete ProductAndBookSearchBinding with no bound variables. It finds a BaseRecyclerView, a
 * ContentLoadingProgressBar and an ImageView below a ConstraintLayout root and hands the first
 * three to the superclass. The only state is mDirtyFlags under the instance lock: set by the
 * constructor through invalidateAll, read by hasPendingBindings and reset by executeBindings.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.feed.main.R;

public class ProductSearchBindingImpl extends ProductAndBookSearchBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id gets a slot from 1 to 3 in the array built by mapBindings. Slot 0 is the root.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.productAndBookSearchRv, 1);
    sViewsWithIds.put(R.id.topShadow, 2);
    sViewsWithIds.put(R.id.searchProgress, 3);
  }

  // views
  @NonNull private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ProductSearchBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: three ids plus the root.
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ProductSearchBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the views in its own order: slot 1 (the recycler), then slot 3 (the
    // progress bar), then slot 2 (the top-shadow ImageView). An index mix-up fails the cast or
    // swaps a view.
    super(
        bindingComponent,
        root,
        0,
        (BaseRecyclerView) bindings[1],
        (ContentLoadingProgressBar) bindings[3],
        (ImageView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag used to place the root in slot 0, before setRootTag stores this binding on
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Flags pending work first, then asks for a rebind outside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, because this class keeps no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the dirty flag only, because no view is updated from data here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
