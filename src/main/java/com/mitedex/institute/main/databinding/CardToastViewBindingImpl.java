/*
 * Fills the card toast binding's fields from the inflated view tree and keeps the data-binding
 * rebind cycle running, though the layout declares no variables or expressions to apply.
 * Construction maps ids to array slots, hands the views to the parent, tags the root and requests
 * a first rebind. After that, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag under the object's lock.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class CardToastViewBindingImpl extends CardToastViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, and the two ids below land at slots 1 and 2, which is why the
    // constructor reads bindings[1] and bindings[2] for them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.IdRes2.messageTv, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.confirmBtn, 2);
  }

  public CardToastViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array that mapBindings fills: the root plus the two listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CardToastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.root.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
