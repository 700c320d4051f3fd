/*
 * Implements the nickname input box binding. The constructor uses mapBindings to fill a six-slot
 * view array, with the root ConstraintLayout in slot 0 and the five id'd views in slots 1 to 5,
 * then hands the five views to the superclass. The layout has no variables or observables, so the
 * synchronized dirty flag is the only state and executeBindings only clears it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityNicknameInputBoxBindingImpl extends CommunityNicknameInputBoxBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order follows the layout: the EditText is 1, the divider 2, alertContainer 3, alertIcon
    // 4 and alertReason 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.communityNicknameEditText, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.divider, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.alertContainer, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.alertIcon, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.alertReason, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommunityNicknameInputBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root plus the five views mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CommunityNicknameInputBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order, so the slots are passed as 3, 4, 5, 1, 2; for
    // example alertContainer comes from bindings[3].
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.EditText) bindings[1]
      , (android.view.View) bindings[2]
      );
    // The root is kept privately because the superclass has no field for it; the cast assumes the
    // layout's root is a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since no variable changes are tracked.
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
    // No observables are registered, so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions run; clearing the flag ends the pending state until invalidateAll is called
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
