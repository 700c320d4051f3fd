/*
 * Concrete binding for an input menu bar with a camera button and an emoticon button in a
 * LinearLayout root; the layout has no variables, expressions or includes. mapBindings fills a
 * three-slot array that the second constructor passes to the base binding. The dirty flag only
 * records that a first pass is owed.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public class InputMenuBarBindingImpl extends InputMenuBarBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout; slots 1 and 2 are the buttons found by these ids.
    sViewsWithIds.put(CommunityResources.ViewIds.cameraButton, 1);
    sViewsWithIds.put(CommunityResources.ViewIds.emoticonButton, 2);
  }

  private long mDirtyFlags = -1;

  public InputMenuBarBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds) /* mapBindings */);
  }

  public InputMenuBarBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[1] /* ImageView */,
        (ImageView) bindings[2] /* ImageView */,
        (LinearLayout) bindings[0] /* LinearLayout */);
    this.rootView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because only full invalidation marks this binding dirty; with a
      // local field count of 0, onFieldChange never reports a change.
      mDirtyFlags = 1;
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
      // Only clears the flag; with no expressions there are no views to update.
      mDirtyFlags = 0;
    }
  }
}
