/*
 * Maps three id views of a receiver row into slots 1 to 3 and passes them to the superclass, with
 * no includes and no values to bind. invalidateAll requests a rebind, but hasPendingBindings
 * always returns false and executeBindings is empty, so that pass does no work.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds feed_list_common_header_receiver.xml (a card header's receiver and role); it holds no binding expressions. */
public class FeedListCommonHeaderReceiverBindingImpl extends FeedListCommonHeaderReceiverBinding {

  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.feed.main.R.id.receiver, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.receiverContainer, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.receiverPostfix, 3);
  }

  public FeedListCommonHeaderReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three id views. null because nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FeedListCommonHeaderReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays false even right after invalidateAll, because nothing is ever marked dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
