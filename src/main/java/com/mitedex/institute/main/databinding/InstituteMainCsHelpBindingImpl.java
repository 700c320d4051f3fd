/*
 * Turns the inflated cs help view tree into a binding: mapBindings fills a three-slot array, the
 * two TextView slots go to the parent, and the LinearLayout root stays in a private field. The
 * layout has no variables, so the rebind cycle only sets and clears one dirty flag, and every
 * method that touches it does so under the object's lock.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class InstituteMainCsHelpBindingImpl extends InstituteMainCsHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These numbers are the array slots the constructor reads: requestInfoTV at 1 and registInfoTV
    // at 2, with slot 0 holding the root.
    sViewsWithIds.put(InstituteMainResources.IdRes2.requestInfoTV, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.registInfoTV, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public InstituteMainCsHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InstituteMainCsHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Nothing is stored; the result is true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, and 0 is passed as the local field count, so there is
    // no change to react to.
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
