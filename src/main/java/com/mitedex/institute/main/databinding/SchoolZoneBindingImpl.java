/*
 * Concrete binding for institute_main_schoolzone. mapBindings fills a three-slot array: the root
 * LinearLayout goes in slot 0, and the spacer and banner in slots 1 and 2, as numbered in
 * sViewsWithIds. The constructor hands slots 1 and 2 to the parent, keeps the root privately,
 * clears its tag and requests a first rebind. No variables are bound, so the dirty flag is the
 * only state.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.InstituteMainResources;

public class SchoolZoneBindingImpl extends SchoolZoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to an array slot. The constructor reads bindings[1] as the spacer and
    // bindings[2] as the banner, so these numbers must stay in step with it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.IdRes2.emptySpace, 1);
    sViewsWithIds.put(InstituteMainResources.IdRes2.schoolZoneBanner, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SchoolZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SchoolZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag used during mapping comes first, and setRootTag then records this binding
    // on the root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind after the flag is set, so the pending state is visible before the rebind
    // runs.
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
    // Nothing is observed, so field changes are never reported as handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // Execution binds nothing and only clears the flag, leaving no pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
