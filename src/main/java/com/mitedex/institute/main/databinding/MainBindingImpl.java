/*
 * Concrete binding for institute_main. mapBindings walks the root once and fills a three-slot
 * array: slot 0 holds the root, cast here as the refresh layout, and slots 1 and 2 hold the views
 * whose ids are listed in sViewsWithIds. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flag and touches no view.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class MainBindingImpl extends MainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its array slot. These slot numbers must match the indices read in the
    // three-argument constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.IdRes2.recyclerView, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.progressBar, 2);
  }

  public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[1]
        , (com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout) bindings[0]
        );
    // Clears the tag that mapping used to find the root view, which leaves the tag free for other
    // use.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Assigning rather than OR-ing replaces the all-ones start value.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only resets the flag, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
