/*
 * Binds the common alert dialog layout to the view fields of CommonAlertDialogBinding. A static
 * table gives each of eight view ids a slot in the array that mapBindings fills from the inflated
 * tree, and the constructor casts those slots into typed views. The layout carries no variables or
 * observable fields, so the dirty flag is the only state: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CommonAlertDialogBindingImpl extends CommonAlertDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root view and the ids take slots 1 to 8, which is why mapBindings is
    // asked for 9 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.root_linear, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.contentLayout, 2);
    sViewsWithIds.put(com.mitedex.community.R.id.common_alert_dialog_title_container, 3);
    sViewsWithIds.put(com.mitedex.community.R.id.common_alert_dialog_title, 4);
    sViewsWithIds.put(com.mitedex.community.R.id.common_alert_dialog_customview, 5);
    sViewsWithIds.put(com.mitedex.community.R.id.bottom_buttons, 6);
    sViewsWithIds.put(com.mitedex.community.R.id.common_alert_dialog_negative, 7);
    sViewsWithIds.put(com.mitedex.community.R.id.common_alert_dialog_positive, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  // fields
  private long mDirtyFlags = -1L;

  public CommonAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CommonAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's positional order, not slot order: bottom_buttons sits in
    // slot 6 yet is passed first. A slot holding a different view type would fail its cast. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
    );
    rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to push into views, so a rebind only clears the flag, and hasPendingBindings
   * then returns false.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
