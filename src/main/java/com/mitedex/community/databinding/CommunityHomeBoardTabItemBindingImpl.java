/*
 * Implements the board tab item binding with no bound variables. Construction maps the layout's
 * four views into an array, passes three of them to the parent class and keeps the root privately.
 * From then on the dirty-flag cycle does nothing visible: invalidateAll sets a flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether the flag is still set.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public class CommunityHomeBoardTabItemBindingImpl extends CommunityHomeBoardTabItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameTv, 1);
    sViewsWithIds.put(R.id.countTv, 2);
    // mapBindings below gets a count of 4: slot 0 is the layout root and slots 1, 2 and 3 are
    // nameTv, countTv and indicatorView, as mapped here.
    sViewsWithIds.put(R.id.indicatorView, 3);
  }

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  public CommunityHomeBoardTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CommunityHomeBoardTabItemBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Slot order and parameter order differ: bindings[2] fills countTv, bindings[3] fills
    // indicatorView and bindings[1] fills nameTv.
    super(bindingComponent, root_, 0, (TextView) bindings[2], (View) bindings[3], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;

    // The root from slot 0 stays private because the parent exposes no field for it; its tag is
    // cleared before setRootTag links root_ to this binding.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root_);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Holds the instance lock while writing mDirtyFlags, which hasPendingBindings and
    // executeBindings read and write under the same lock.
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
      // Reports any variable id as accepted and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // Nothing is written to the views, so a rebind only resets the flags to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
