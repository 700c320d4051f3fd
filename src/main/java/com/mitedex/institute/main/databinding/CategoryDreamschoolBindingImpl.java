/*
 * Binds the dreamschool category layout. The constructor maps the inflated tree into five slots,
 * two of which are included layouts with their own bindings, then schedules a first pass. This
 * layout binds no values itself, so its work is bookkeeping: a dirty-bit field records pending
 * work, change callbacks from the two child bindings set bits, and executeBindings clears the bits
 * and runs each child. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * both children.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;

public class CategoryDreamschoolBindingImpl extends CategoryDreamschoolBinding {
  /**
   * Describes which slots are filled by included layouts. It is built once in the static block.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Dirty bits: 0x1 means categoryItems changed, 0x2 means topItems changed, and 0x4 means a full
   * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true until the
   * first executeBindings.
   */
  private long dirtyFlags = -1L;

  public CategoryDreamschoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The static tables give this slot order: 0 root, 1 topItems, 2 categoryItems, 3 topBg, 4
    // divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CategoryDreamschoolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two local fields. Id 0 is categoryItems and id 1 is topItems, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.mitedex.institute.main.databinding.CategoryItemsBinding) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.mitedex.institute.main.databinding.InstituteMainCategoryTopBinding) bindings[1]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    // Links each included binding to this one, so their rebind requests go through this binding.
    setContainedBinding(this.categoryItems);
    setContainedBinding(this.topItems);
    // Stores this binding on the root view, so a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any child-change bits. That is covered because both
        // children are invalidated right after.
        dirtyFlags = 0x4L;
    }
    topItems.invalidateAll();
    categoryItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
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
    // The layout declares no variables here. Nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCategoryItemsChanged((com.mitedex.institute.main.databinding.CategoryItemsBinding) object, fieldId);
      case 1 :
        return onTopItemsChanged((com.mitedex.institute.main.databinding.InstituteMainCategoryTopBinding) object, fieldId);
    }
    // Local field ids other than 0 and 1 are not tracked.
    return false;
  }
  public final boolean onCategoryItemsChanged(com.mitedex.institute.main.databinding.CategoryItemsBinding CategoryItems, int fieldId) {
    // Only the whole-object notification marks work. Any other field id is ignored and returns
    // false.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTopItemsChanged(com.mitedex.institute.main.databinding.InstituteMainCategoryTopBinding TopItems, int fieldId) {
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run. The top binding is executed before the category
      // items binding.
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(topItems);
    ViewDataBinding.executeBindingsOn(categoryItems);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children get the same owner, so any observers they hold follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topItems.setLifecycleOwner(lifecycleOwner);
    categoryItems.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // There is one entry per slot. Index 0, the root, hosts two includes matched by tag name; they
    // fill slots 1 and 2 with the given layout resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"institute_main_category_top", "institute_main_category_item_dreamschool"},
        new int[] {1, 2},
        new int[] { InstituteMainResources.LayoutRes.institute_main_category_top, 
                            InstituteMainResources.LayoutRes.institute_main_category_item_dreamschool});
    // Views matched by id rather than by include go to slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.ViewIds.topBg, 3);
    sViewsWithIds.put(InstituteMainResources.ViewIds.divider, 4);
  }
}
