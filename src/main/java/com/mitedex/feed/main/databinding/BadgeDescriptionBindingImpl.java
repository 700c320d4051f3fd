/*
 * Binds a layout whose two mapped text views, badge and description, have no data variables. The
 * static id table tells mapBindings which slot each view goes in, and the constructors hand the
 * views to the superclass. A single dirty flag records whether a rebind is pending. invalidateAll
 * sets that flag and schedules a rebind, and executeBindings only clears it, so nothing in this
 * class writes to the bound views.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2.ViewIds;

public class BadgeDescriptionBindingImpl extends GuideViewWithBadgeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, leaving slot 0 for the root
    // ConstraintLayout; the three-slot size passed to mapBindings matches this layout: 0 root, 1
    // badge, 2 description.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.badge, 1);
    sViewsWithIds.put(ViewIds.description, 2);
  }

  // binding flags
  private long mDirtyFlags = -1L;

  public BadgeDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BadgeDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
