/*
 * Concrete binding of the main coach-mark layout: it maps the category container and the touch
 * root from the inflated view into its base binding's fields. No expressions are bound, so the
 * dirty bit only records that one empty pass remains. invalidateAll sets it and executeBindings
 * clears it.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;

/** The binding of coach_mark_institute_main: finds its views. */
public class CoachMarkInstituteMainBinding extends CoarchMarkMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor: 1 is the container and 2 is
    // the touch root.
    sViewsWithIds.put(com.mitedex.institute.main.R.id.cmCategoryContainer, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.cmTouchRoot, 2);
  }

  private long mDirtyFlags = -1L;

  public CoachMarkInstituteMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CoachMarkInstituteMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast throws ClassCastException if the view in slot 1 is not a FrameLayout.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Returns false because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the pending flag; there are no views to update.
      mDirtyFlags = 0;
    }
  }
}
