/*
 * Maps community_all_board_title into its binding. The divider and title views take slots 1 and 2
 * of a three-slot array, and the root in slot 0 only has its tag cleared and is not kept in a
 * field. With no expressions, invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings just resets it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds community_all_board_title.xml; it holds no binding expressions. */
public class CommunityAllBoardTitleBindingImpl extends CommunityAllBoardTitleBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The constructor casts the divider to a plain View, so any view type in the layout works for
    // it.
    sViewsWithIds.put(com.mitedex.community.R.id.divider, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.titleTv, 2);
  }

  private long mDirtyFlags = -1L;

  public CommunityAllBoardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommunityAllBoardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.view.View) bindings[0]).setTag(null);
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
      // Returns from inside the lock, so the flag is read under the same monitor that
      // invalidateAll and executeBindings use to write it.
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
