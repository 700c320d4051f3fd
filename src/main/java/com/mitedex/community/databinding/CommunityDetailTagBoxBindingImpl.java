/*
 * Implements the tag box binding with no bound variables. Construction maps the layout's views
 * into an array and hands them to the parent class. After that the dirty-flag cycle runs empty:
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears the
 * flags. hasPendingBindings therefore reports true until that pass has run.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.community.R;

public class CommunityDetailTagBoxBindingImpl extends CommunityDetailTagBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings below fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
    // the view whose id is R.id.tagBox, as mapped here.
    sViewsWithIds.put(R.id.tagBox, 1);
  }

  private long mDirtyFlags;

  public CommunityDetailTagBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public CommunityDetailTagBoxBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0, (ConstraintLayout) bindings[0], (FlexboxLayout) bindings[1]);
    this.mDirtyFlags = -1L;

    // Clears the root container's tag; setRootTag then links root_ to this binding.
    this.rootContainer.setTag(null);

    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The instance lock guards mDirtyFlags, which this method, hasPendingBindings and
    // executeBindings all read or write.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as accepted and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // No views get values here, so a rebind pass only resets the flags to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
