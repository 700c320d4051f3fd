/*
 * Binds the comment input bar layout. Five view ids get slots 1 to 5 in the array that mapBindings
 * fills from the root, with slot 0 for the root itself, and the constructor casts each slot to the
 * view type WidgetInputMenuBarCommentBinding expects. There are no variables or observable fields,
 * so the only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WidgetInputMenuBarCommentBindingImpl extends WidgetInputMenuBarCommentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.comment, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.comment_root, 2);
    sViewsWithIds.put(com.mitedex.community.R.id.cameraButton, 3);
    sViewsWithIds.put(com.mitedex.community.R.id.emoticonButton, 4);
    sViewsWithIds.put(com.mitedex.community.R.id.registButton, 5);
  }

  // fields
  private long mDirtyFlags = -1L;

  public WidgetInputMenuBarCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public WidgetInputMenuBarCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional order differs from slot order; cameraButton, in slot 3, is passed first. A slot
    // holding a different view type would fail its cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
    );
    // Clears the tag on rootView before setRootTag records this binding on the root.
    rootView.setTag(null);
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

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    // The flag is set under the lock before requestRebind schedules executeBindings, so
    // hasPendingBindings stays true until that run clears it.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
