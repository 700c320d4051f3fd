/*
 * Binds a list-item layout without binding expressions. It finds an ImageView and a TextView by id
 * and queues one rebind. Its binding pass only clears the dirty flag, and every access to that
 * flag is guarded by the instance lock.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds select_child_for_meal_item.xml; it holds no binding expressions. */
public class SelectChildForMealItemBindingImpl extends SelectChildForMealItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids map to slots 1 and 2, and slot 0 is the root, giving an array of 3.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.selectedIv, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.childNameTv, 2);
  }

  private long mDirtyFlags = -1L;

  public SelectChildForMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectChildForMealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in reverse, matching the superclass's parameter order: slot 2 (the
    // TextView) comes first and slot 1 (the ImageView) second.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass; executeBindings later clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
