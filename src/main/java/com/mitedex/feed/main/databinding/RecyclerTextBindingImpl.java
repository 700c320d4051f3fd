/*
 * Binds a layout with one mapped view, fileName, typed as a TextViewForRecyclerView, and keeps its
 * ConstraintLayout root in a private field; there are no data variables or observed fields.
 * Construction maps the views into a two-slot array, passes the text view up and stores the root.
 * invalidateAll then sets the dirty flag and schedules executeBindings, which just clears the
 * flag.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;
import com.mitedex.feed.main.R2.ViewIds;

public class RecyclerTextBindingImpl extends AttachmentTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.fileName, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout rootContainer;

  // binding flags
  private long mDirtyFlags = -1L;

  public RecyclerTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots: index 0 for the root ConstraintLayout and index 1 for fileName, as
    // set in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public RecyclerTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextViewForRecyclerView) bindings[1]);
    this.rootContainer = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then links this binding to root.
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
