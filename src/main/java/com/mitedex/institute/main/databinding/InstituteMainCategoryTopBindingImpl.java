/*
 * Builds the category top binding from its inflated view tree and runs a rebind cycle that has
 * nothing to write, since the layout carries no variables. The constructor collects the views into
 * an array, passes three of them to the parent and keeps the root LinearLayout in its own field.
 * The dirty flag, guarded by the object's lock, is the only state the overridden methods share.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class InstituteMainCategoryTopBindingImpl extends InstituteMainCategoryTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 belong to the ids below. The constructor passes slot 3 first because the
    // parent's parameter order differs from this numbering.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.IdRes2.poiName, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.poiInstituteCount, 2);
    sViewsWithIds.put(InstituteMainResources.IdRes2.changeLocation, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public InstituteMainCategoryTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public InstituteMainCategoryTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root, so
    // DataBindingUtil can later find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later frame; until it runs, hasPendingBindings reports true.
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
