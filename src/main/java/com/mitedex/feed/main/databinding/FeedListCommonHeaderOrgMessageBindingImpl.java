/*
 * Binds an organisation message header whose root holds two copies of the same receiver layout
 * plus seven id-mapped views. It keeps no dirty flags. invalidateAll, hasPendingBindings and
 * executeBindings delegate to the two receiver bindings, and invalidateAll also requests a rebind
 * of this binding. The constructor calls invalidateAll, so both receivers start invalidated.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_list_common_header_orgnoazation_message.xml (a message card's organisation and receivers); no binding expressions. */
public class FeedListCommonHeaderOrgMessageBindingImpl extends FeedListCommonHeaderOrgMessageBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both includes use this one layout id, so it is read once and used twice.
    int receiver = com.mitedex.feed.main.R.layout.feed_list_common_header_receiver;
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The two entries carry the same name, so mapBindings tells them apart only by order. The
    // first matching include in the root fills slot 1 (receiverContainer) and the second fills
    // slot 2 (receiverContainerBelow).
    sIncludes.setIncludes(0, new String[] {"feed_list_common_header_receiver", "feed_list_common_header_receiver"},
        new int[] {1, 2}, new int[] {receiver, receiver});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.feed.main.R.id.middleDot, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.organizationContainer, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.organizationName, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.smsReceiverContainer, 6);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.smsReceiverIconContainer, 7);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.smsReceiverIconTv, 8);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.smsReceiverTv, 9);
  }

  public FeedListCommonHeaderOrgMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: root at 0, the two receivers at 1 and 2, and seven id views at 3 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FeedListCommonHeaderOrgMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (FeedListCommonHeaderReceiverBinding) bindings[1]
        , (FeedListCommonHeaderReceiverBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    // Both receivers are linked before invalidateAll runs below, so their rebind requests reach
    // this binding.
    setContainedBinding(this.receiverContainer);
    setContainedBinding(this.receiverContainerBelow);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    receiverContainer.invalidateAll();
    receiverContainerBelow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending state lives only in the two receivers. This binding keeps none of its own.
    return receiverContainer.hasPendingBindings() || receiverContainerBelow.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling the caller that the variable was not used.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(receiverContainer);
    executeBindingsOn(receiverContainerBelow);
  }
}
