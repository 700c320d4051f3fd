/*
 * Binds institute_main_category_item_dreamschool by finding four FrameLayout containers by id and
 * passing them to the CategoryItemsBinding constructor. The layout has no variables, so
 * setVariable rejects every id and a rebind only resets the dirty flag. The public constructor
 * maps the view tree, the private one casts each slot, and invalidateAll schedules the first
 * rebind.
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

/** The binding of institute_main_category_item_dreamschool: finds its views. */
public class InstituteMainCategoryItemDreamschoolBinding extends CategoryItemsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Four ids fill slots 1 to 4 in alphabetical id order. The array size of 5 in the constructor
    // counts these plus the root at slot 0, and the casts below take the same slots, so a new
    // container has to be added in all three places.
    sViewsWithIds.put(com.mitedex.institute.main.R.id.academyContainer, 1);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.classContainer, 2);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.dreamschoolContainer, 3);
    sViewsWithIds.put(com.mitedex.institute.main.R.id.libraryContainer, 4);
  }

  private long mDirtyFlags = -1L;

  public InstituteMainCategoryItemDreamschoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private InstituteMainCategoryItemDreamschoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (FrameLayout) bindings[2],
        (FrameLayout) bindings[3],
        (FrameLayout) bindings[4]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variables exist, so a rebind only clears the dirty flag and leaves the containers
   * untouched.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
