/*
 * Fills CommentsItemCommentBinding with one comment row: the root plus seven id'd views, eight
 * slots in all. The ids get slots 1 to 7 in alphabetical order. The constructor passes them in
 * that slot order, which is also the parameter order of the superclass. The only state is one
 * dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds comments_item_comment.xml; it holds no binding expressions. */
public class CommentsItemCommentBindingImpl extends CommentsItemCommentBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slots follow the alphabetical order of the ids, and the constructor's casts rely on that
    // order; a new id must shift the slots and casts to match.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.author, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.authorContainer, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.background, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.comment, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.container, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.date, 6);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.managerBadge, 7);
  }

  private long mDirtyFlags = -1L;

  public CommentsItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommentsItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, so the same row view can be bound again without a new
    // mapping.
    setRootTag(root);
    // Starts dirty, so the first pending check reports work until executeBindings runs.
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
      // Synchronised because invalidateAll and executeBindings may write the flag from other
      // threads.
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
      // Clearing the flag is the whole pass, since the layout binds no variables.
      mDirtyFlags = 0;
    }
  }
}
