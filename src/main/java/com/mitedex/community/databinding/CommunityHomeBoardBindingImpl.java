/*
 * Wraps the board layout, whose root view is itself the recycler view. mapBindings needs only slot
 * 0 and no include or id tables. The constructor hands that view to the superclass field, and the
 * dirty flag then goes from set by invalidateAll to cleared by executeBindings.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding of community_home_board, whose root is its recycler view. */
public class CommunityHomeBoardBindingImpl extends CommunityHomeBoardBinding {
  private long mDirtyFlags = -1L;

  public CommunityHomeBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 1 with null tables: no child has an id to map, so only the root is collected, in slot
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CommunityHomeBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[0]
        );
    // recyclerView is the root view itself, so this clears the root's mapping marker before
    // setRootTag.
    this.recyclerView.setTag(null);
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
      // True from construction or invalidateAll until executeBindings sets the flag to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
