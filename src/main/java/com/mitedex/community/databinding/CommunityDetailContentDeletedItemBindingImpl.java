/*
 * Concrete binding for the deleted-content item. mapBindings fills a two-slot array with the root
 * ConstraintLayout and the deleted-info text, and both go to
 * CommunityDetailContentDeletedItemBinding, whose rootContainer field holds the root. A dirty-flag
 * word records whether a rebind is pending; rebinding changes no views.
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

public class CommunityDetailContentDeletedItemBindingImpl extends CommunityDetailContentDeletedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only one id is mapped, at slot 1; slot 0 is the root, hence the array size of 2.
    sViewsWithIds.put(R.id.deletedInfoTv, 1);
  }

  private long mDirtyFlags = -1;

  public CommunityDetailContentDeletedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public CommunityDetailContentDeletedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootContainer was cast from slot 0; its tag is cleared before setRootTag stores this binding
    // on the passed root view.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and keeps no reference to the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
