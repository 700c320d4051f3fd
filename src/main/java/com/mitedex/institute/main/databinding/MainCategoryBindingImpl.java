/*
 * Wires institute_main_category to its two included layouts and keeps their rebinding in step with
 * its own. The static tables tell mapBindings that the FrameLayout in slot 1 hosts two includes,
 * placed in slots 2 and 3. The constructor therefore receives child bindings in those slots rather
 * than plain views. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to both children. A change reported by a child sets that child's bit in mDirtyFlags.
 */
package com.mitedex.institute.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;

public class MainCategoryBindingImpl extends MainCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the FrameLayout, and 2 and 3 the included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The includes sit inside slot 1. The tag names, target slots and layout ids are parallel
    // arrays and must stay in the same order: the top layout at 2 and the item layout at 3.
    sIncludes.setIncludes(1, 
            new String[] {"institute_main_category_top", "institute_main_category_item"},
            new int[] {2, 3},
            new int[] {InstituteMainResources.LayoutRes.institute_main_category_top, InstituteMainResources.LayoutRes.institute_main_category_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public MainCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MainCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives field ids 0 and 1, which onFieldChange maps to categoryItems
    // and topItems.
    super(bindingComponent, root, 2
        , (com.mitedex.institute.main.databinding.CategoryItemBinding) bindings[3]
        , (com.mitedex.institute.main.databinding.InstituteMainCategoryTopBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each child to this binding as its container; executeBindingsOn below relies on that
    // link.
    setContainedBinding(this.categoryItems);
    setContainedBinding(this.topItems);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag for this binding itself. The child bits 0x1 and 0x2 are cleared here and
        // are set again only by the child change callbacks.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so a full refresh reaches the included views.
    topItems.invalidateAll();
    categoryItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, even when this binding's own flags are
    // zero.
    if (topItems.hasPendingBindings()) {
        return true;
    }
    if (categoryItems.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding, so the included layouts follow the same
    // lifecycle.
    topItems.setLifecycleOwner(lifecycleOwner);
    categoryItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is categoryItems and 1 is topItems. Any other id is ignored and reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onCategoryItemsChanged((com.mitedex.institute.main.databinding.CategoryItemBinding) object, fieldId);
      case 1 :
        return onTopItemsChanged((com.mitedex.institute.main.databinding.InstituteMainCategoryTopBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onCategoryItemsChanged(CategoryItemBinding CategoryItems, int fieldId) {
    switch (fieldId) {
      // Only a change to all of the child's fields marks it dirty. For example, fieldId _all sets
      // bit 0x1, taking mDirtyFlags from 0 to 1. Any other fieldId leaves the flags alone and
      // returns false.
      case DataBindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onTopItemsChanged(InstituteMainCategoryTopBinding TopItems, int fieldId) {
    switch (fieldId) {
      case DataBindingVariables._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The top binding runs before the items binding, and each one skips the work if it has nothing
    // pending.
    executeBindingsOn(topItems);
    executeBindingsOn(categoryItems);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoryItems
      flag 1 (0x2L): topItems
      flag 2 (0x4L): null
    flag mapping end*/
}
