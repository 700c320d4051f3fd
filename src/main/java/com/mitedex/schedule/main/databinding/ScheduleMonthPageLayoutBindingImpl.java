/*
 * Concrete month-page binding that wires six included row bindings into one parent and forwards
 * lifecycle, invalidation, pending checks and execution to them in order 1 to 6. The rows are
 * tracked as local fields 0 to 5. A whole-object change reported by row N sets bit 1 << (N - 1) in
 * mDirtyFlags, while invalidateAll sets bit 0x40 and invalidates every row. executeBindings clears
 * its own flags and then runs each row's bindings, so this parent writes no view properties of its
 * own.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.schedule.main.BindingIds;

public class ScheduleMonthPageLayoutBindingImpl extends ScheduleMonthPageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The binding array has 15 slots: 0 is the root, 1 to 6 the row frames, 7 to 12 the included
    // rows, and 13 and 14 the month frame and layout found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Each frame slot N from 1 to 6 includes schedule_tablerow_layout, whose binding lands in slot
    // N + 6; for example, frame 3 includes the row stored at slot 9.
    sIncludes.setIncludes(1, 
        new String[] {"schedule_tablerow_layout"},
        new int[] {7},
        new int[] {com.mitedex.schedule.main.R.layout.schedule_tablerow_layout});
    sIncludes.setIncludes(2, 
        new String[] {"schedule_tablerow_layout"},
        new int[] {8},
        new int[] {com.mitedex.schedule.main.R.layout.schedule_tablerow_layout});
    sIncludes.setIncludes(3, 
        new String[] {"schedule_tablerow_layout"},
        new int[] {9},
        new int[] {com.mitedex.schedule.main.R.layout.schedule_tablerow_layout});
    sIncludes.setIncludes(4, 
        new String[] {"schedule_tablerow_layout"},
        new int[] {10},
        new int[] {com.mitedex.schedule.main.R.layout.schedule_tablerow_layout});
    sIncludes.setIncludes(5, 
        new String[] {"schedule_tablerow_layout"},
        new int[] {11},
        new int[] {com.mitedex.schedule.main.R.layout.schedule_tablerow_layout});
    sIncludes.setIncludes(6, 
        new String[] {"schedule_tablerow_layout"},
        new int[] {12},
        new int[] {com.mitedex.schedule.main.R.layout.schedule_tablerow_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.schedule.main.R.id.scheduleMonthLayoutFrame, 13);
    sViewsWithIds.put(com.mitedex.schedule.main.R.id.scheduleMonthLayout, 14);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ScheduleMonthPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 equals the highest slot used, 14, plus one, and matches the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ScheduleMonthPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 6 gives each row a watched slot, matching the six cases in onFieldChange.
    // The arguments pair each row with its frame (row slots 7 to 12 with frame slots 1 to 6), then
    // pass layout slot 14 and frame slot 13.
    super(bindingComponent, root, 6, (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[7], (android.widget.FrameLayout) bindings[1], (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[8], (android.widget.FrameLayout) bindings[2], (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[9], (android.widget.FrameLayout) bindings[3], (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[10], (android.widget.FrameLayout) bindings[4], (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[11], (android.widget.FrameLayout) bindings[5], (com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) bindings[12], (android.widget.FrameLayout) bindings[6], (android.widget.LinearLayout) bindings[14], (android.widget.FrameLayout) bindings[13]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setContainedBinding makes this binding the row's container, so a rebind requested by the row
    // goes through this parent; each frame's tag is cleared after its row is linked.
    setContainedBinding(this.scheduleLine1);
    this.scheduleLine1Frame.setTag(null);
    setContainedBinding(this.scheduleLine2);
    this.scheduleLine2Frame.setTag(null);
    setContainedBinding(this.scheduleLine3);
    this.scheduleLine3Frame.setTag(null);
    setContainedBinding(this.scheduleLine4);
    this.scheduleLine4Frame.setTag(null);
    setContainedBinding(this.scheduleLine5);
    this.scheduleLine5Frame.setTag(null);
    setContainedBinding(this.scheduleLine6);
    this.scheduleLine6Frame.setTag(null);
    setRootTag(root);
    // invalidateAll must run after every row is linked, since it calls into scheduleLine1 to 6.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is flag 6, which matches no row; it is the bit invalidateAll uses.
      mDirtyFlags = 0x40L;
    }
    // The rows are invalidated as well, so the next pass rebuilds their views too.
    scheduleLine1.invalidateAll();
    scheduleLine2.invalidateAll();
    scheduleLine3.invalidateAll();
    scheduleLine4.invalidateAll();
    scheduleLine5.invalidateAll();
    scheduleLine6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first, then the rows in order; the first row with pending work
      // returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (scheduleLine1.hasPendingBindings()) {
      return true;
    }
    if (scheduleLine2.hasPendingBindings()) {
      return true;
    }
    if (scheduleLine3.hasPendingBindings()) {
      return true;
    }
    if (scheduleLine4.hasPendingBindings()) {
      return true;
    }
    if (scheduleLine5.hasPendingBindings()) {
      return true;
    }
    if (scheduleLine6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since this parent has no variables of its own.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each row gets the same owner, so the rows observe with the same lifecycle as the page.
    super.setLifecycleOwner(lifecycleOwner);
    scheduleLine1.setLifecycleOwner(lifecycleOwner);
    scheduleLine2.setLifecycleOwner(lifecycleOwner);
    scheduleLine3.setLifecycleOwner(lifecycleOwner);
    scheduleLine4.setLifecycleOwner(lifecycleOwner);
    scheduleLine5.setLifecycleOwner(lifecycleOwner);
    scheduleLine6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId N selects row N + 1; for example, 3 goes to onScheduleLine4Changed, which sets
    // 0x8 on an _all change. Ids outside 0 to 5 return false.
    switch (localFieldId) {
      case 0 :
        return onScheduleLine1Changed((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
      case 1 :
        return onScheduleLine2Changed((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
      case 2 :
        return onScheduleLine3Changed((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
      case 3 :
        return onScheduleLine4Changed((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
      case 4 :
        return onScheduleLine5Changed((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
      case 5 :
        return onScheduleLine6Changed((com.mitedex.schedule.main.databinding.ScheduleTableRowBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change (BindingIds._all) marks the row's bit. A single-field change returns false
   * and leaves the flags alone.
   */
  public final boolean onScheduleLine1Changed(
      com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine1, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScheduleLine2Changed(
      com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine2, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScheduleLine3Changed(
      com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine3, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScheduleLine4Changed(
      com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine4, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScheduleLine5Changed(
      com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine5, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScheduleLine6Changed(
      com.mitedex.schedule.main.databinding.ScheduleTableRowBinding ScheduleLine6, int fieldId) {
    // Row 6 maps to flag 5, bit 0x20, the highest row bit, just below the 0x40 bit used by
    // invalidateAll.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared first, under the lock, so changes reported during the row passes set
      // fresh bits.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each row's own binding pass from within this one, in row order 1 to
    // 6.
    executeBindingsOn(scheduleLine1);
    executeBindingsOn(scheduleLine2);
    executeBindingsOn(scheduleLine3);
    executeBindingsOn(scheduleLine4);
    executeBindingsOn(scheduleLine5);
    executeBindingsOn(scheduleLine6);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): scheduleLine1
      flag 1 (0x2L): scheduleLine2
      flag 2 (0x4L): scheduleLine3
      flag 3 (0x8L): scheduleLine4
      flag 4 (0x10L): scheduleLine5
      flag 5 (0x20L): scheduleLine6
      flag 6 (0x40L): null
  flag mapping end*/
}
