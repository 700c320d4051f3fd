/*
 * Concrete binding for a list screen whose root ConstraintLayout includes the shared toolbar
 * layout and holds a recycler view; it binds no variables of its own. mapBindings fills a
 * three-slot array of root, included toolbar binding and recycler view, which the second
 * constructor passes to the base binding. The toolbar is tracked as local field 0. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it so both bindings stay in
 * step.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import toolbar.ActivityBaseToolbarBinding;

import com.mitedex.common.base.BaseResources;
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.community.BR;
import com.mitedex.community.CommunityResources;

public class CommunityListWithToolbarBinding extends CommunityListBaseBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the include is declared on slot 0 (the root), its binding lands in
    // slot 1, and the recycler view, found by id, gets slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new String[] {"activity_base_toolbar"},
        new int[] {1},
        new int[] {BaseResources.CommonLayoutIds.activity_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CommunityResources.ViewIds.recyclerView, 2);
  }

  // views
  @NonNull private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the toolbar binding and bit 0x2 a full invalidation; -1
   * sets every bit, so the first pass runs.
   */
  private long mDirtyFlags = -1;

  public CommunityListWithToolbarBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds) /* mapBindings */);
  }

  public CommunityListWithToolbarBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        1,
        (BaseRecyclerViewTrackableVisibility) bindings[2] /* BaseRecyclerViewTrackableVisibility */,
        (ActivityBaseToolbarBinding) bindings[1] /* ActivityBaseToolbarBinding */);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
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
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return updateRegistration((ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean updateRegistration(ActivityBaseToolbarBinding ActivityBaseToolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar bit and returns true, which makes the
    // library schedule a rebind; a single property change returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the toolbar's pending bindings run, since this layout has no
    // expressions of its own.
    executeBindingsOn(toolbarContainer);
  }
}
