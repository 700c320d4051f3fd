/*
 * Implements the report popup binding. The constructor builds a four-slot array of views with
 * mapBindings, places the root in slot 0 and the three id'd views in slots 1 to 3, and passes them
 * to the superclass. A single dirty flag, guarded by synchronized(this), records whether a rebind
 * is pending. The layout declares no variables or observables, so executeBindings only clears that
 * flag.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityDetailPopupReportBindingImpl extends CommunityDetailPopupReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: title goes to 1, contentTv to 2 and
    // reasonContainer to 3, while slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.title, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.contentTv, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.reasonContainer, 3);
  }

  public CommunityDetailPopupReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CommunityDetailPopupReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order (contentTv, reasonContainer, rootContainer,
    // title), so the slots appear as 2, 3, 0, 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.rootContainer.setTag(null);
    // setRootTag links this binding to root, which a later bind call on the same view relies on.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables whose changes need to be tracked
      // separately.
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
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions run; clearing the flag makes hasPendingBindings report false until
      // invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
