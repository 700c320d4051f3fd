/*
 * Concrete binding for a tag item. mapBindings yields the root ConstraintLayout in slot 0 and the
 * tag text in slot 1, and both go to ItemTagFlexBoxBinding, which exposes the root as tagItem.
 * mDirtyFlags records whether a rebind is pending; rebinding sets nothing on the views.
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

public class ItemTagFlexBoxBindingImpl extends ItemTagFlexBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The single mapped id sits at slot 1, so with the root the array is sized 2.
    sViewsWithIds.put(R.id.tag, 1);
  }

  private long mDirtyFlags = -1;

  public ItemTagFlexBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemTagFlexBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // tagItem is the root from slot 0; its tag is cleared before setRootTag stores this binding on
    // root.
    this.tagItem.setTag(null);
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reset to 0 so hasPendingBindings reports false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
