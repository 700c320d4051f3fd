/*
 * Binds the organization search row: four text views, found by id through mapBindings, go to the
 * FeedDetailPrivHeaderBinding superclass, and the root ConstraintLayout stays here. With no
 * variables or observable fields, rebinding amounts to setting and clearing a dirty flag under a
 * lock on this object.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchOrganizationItemBinding extends FeedDetailPrivHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mitedex.feed.main.R.id.organizationName, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.middleDot, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.groupName, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.notice, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SearchOrganizationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: slot 0 for the root and slots 1 to 4 for the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SearchOrganizationItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the id names, not slot order: groupName (3),
    // middleDot (2), notice (4), organizationName (1).
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // set this as the root tag to identify that it is ready for data-binding
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Replaced by 0x1 in the constructor, before any caller can read it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable without storing it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // no variables to bind; only clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
