/*
 * Concrete binding for the add-child dialog layout, which declares no variables or expressions.
 * Its dirty-flag cycle therefore only records and clears one pending pass. The constructor maps
 * the hierarchy into a five-slot array, passes the four id-mapped TextViews to the superclass and
 * schedules the first rebind through invalidateAll.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.schedule.main.ScheduleR;

public class ScheduleFilterAddChildDialogBindingImpl extends ScheduleFilterAddChildDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
    // ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ScheduleR.ViewIds.title, 1);
    sViewsWithIds.put(ScheduleR.ViewIds.content, 2);
    sViewsWithIds.put(ScheduleR.ViewIds.cancelBtn, 3);
    sViewsWithIds.put(ScheduleR.ViewIds.goAddChildBtn, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ScheduleFilterAddChildDialogBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ScheduleFilterAddChildDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order. For example, slot 3
    // becomes cancelBtn and slot 1 becomes title.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1]);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on root.
    mboundView0.setTag(null);
    setRootTag(root);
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
      // A nonzero value means a rebind is still owed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to push into views, so execution only clears the flags, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
