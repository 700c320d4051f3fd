/*
 * Concrete binding for a layout whose root ConstraintLayout includes the shared
 * activity_base_toolbar layout and holds eight id-mapped views. These are two recyclers,
 * empty-state views, a subscribe button and a progress container. It binds no expressions of its
 * own, so its dirty-flag cycle drives the included toolbar binding. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to toolbarContainer. onFieldChange treats
 * local field 0 as the toolbar, and a whole-object change there sets bit 0x1 on this binding.
 */
package com.mitedex.schedule.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.common.base.BaseResources;
import com.mitedex.schedule.main.BindingIds;
import com.mitedex.schedule.main.ScheduleR;
import toolbar.ActivityBaseToolbarBinding;

public class ScheduleFragmentBindingImpl extends ScheduleFilterActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots in total. The include is declared on the root at index 0, and its binding lands in
    // slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] { "activity_base_toolbar" },
        new int[] { 1 },
        new int[] { BaseResources.CommonLayoutIds.activity_base_toolbar });
    // Slots 2 to 9 hold the id-mapped views; slot 0 is the root and slot 1 the included toolbar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ScheduleR.ViewIds.childListRecycler, 2);
    sViewsWithIds.put(ScheduleR.ViewIds.childListEmptyLayout, 3);
    sViewsWithIds.put(ScheduleR.ViewIds.scheduleFilterRecycler, 4);
    sViewsWithIds.put(ScheduleR.ViewIds.emptyLayout, 5);
    sViewsWithIds.put(ScheduleR.ViewIds.emptyImg, 6);
    sViewsWithIds.put(ScheduleR.ViewIds.emptyContent, 7);
    sViewsWithIds.put(ScheduleR.ViewIds.subscribeBtn, 8);
    sViewsWithIds.put(ScheduleR.ViewIds.progressBar, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 records a change reported by the toolbar, and bit 0x2 a full invalidation. The value
   * starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public ScheduleFragmentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ScheduleFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // The local field count of 1 covers the toolbar binding. Arguments follow the superclass
    // order, so slot 3 (childListEmptyLayout) is passed before slot 2 (childListRecycler).
    super(bindingComponent, root, 1,
        (android.widget.LinearLayout) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[7],
        (android.widget.ImageView) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (android.widget.FrameLayout) bindings[9],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (ActivityBaseToolbarBinding) bindings[1]);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included toolbar as well, so both rebind on the same pass.
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work still counts even when this binding's own flags are clear.
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle as this binding.
    this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar binding, matching the count of 1 passed to the superclass.
        return this.onToolbarContainerChanged((ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onToolbarContainerChanged(ActivityBaseToolbarBinding ToolbarContainer,
      final int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (_all) sets bit 0x1 and returns true. Any other field id falls
      // through and returns false.
      case BindingIds._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout binds no expressions itself, so execution consists of running the toolbar's
    // pending bindings.
    executeBindingsOn(toolbarContainer);
  }
}
