/*
 * Turns an inflated vote content row into typed view fields. mapBindings fills a ten-slot array
 * from the id table, and the private constructor casts slots 1 to 9 in order for the base class
 * while keeping slot 0 as the root. After that the binding only tracks, under its own lock,
 * whether a binding pass is due. With no variables or observed fields, that pass has nothing to
 * compute.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds item_vote_content.xml; it holds no binding expressions. */
public class VoteContentItemBindingImpl extends VoteContentItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.checkBox, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.radioButton, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteCheck, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteContent, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteContentTopLine, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteContentWrap, 6);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteControllPannel, 7);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteCount, 8);
    // Slots 1 to 9 run in the same order as the constructor's casts. The first three slots are all
    // ImageViews, so misordering checkBox, radioButton and voteCheck would not fail the cast; it
    // would swap the fields.
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteProgressBar, 9);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public VoteContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root LinearLayout in slot 0 and the nine ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VoteContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids exist for this layout, so every call returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; a later invalidateAll sets it to 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
