/*
 * Binds the personal list screen. The constructor maps the inflated tree into nine slots and hands
 * seven of them to the PersonalDetailBinding constructor, keeping the root FrameLayout and an
 * inner LinearLayout for itself. The one included layout, the toolbar, has its own binding. This
 * class tracks it as local field 0, forwards invalidation, pending checks and the lifecycle owner
 * to it, and on executeBindings clears its dirty bits and runs the toolbar's bindings. No values
 * of its own are bound.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.BaseResources;
import com.mitedex.institute.main.DataBindingVariables;
import com.mitedex.institute.main.InstituteMainResources;
import toolbar.ActivityBaseToolbarBinding;

public class PersonalListBinding extends PersonalDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout boundView0;

  @NonNull
  private final LinearLayout boundView1;

  /**
   * Dirty bits: 0x1 means the toolbar changed and 0x2 means a full invalidation. Starting at -1
   * marks everything pending until the first pass.
   */
  private long dirtyFlags = -1L;

  public PersonalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order: 0 root, 1 the LinearLayout holding the toolbar include, 2 the toolbar binding, 3
    // scroll view, 4 personal title, 5 list, 6 empty container, 7 empty title, 8 progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PersonalListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed out of numeric order. Each cast must match the view type the static tables
    // put in that slot, and there is one local field.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (ContentLoadingProgressBar) bindings[8]
        , (ActivityBaseToolbarBinding) bindings[2]
        , (NestedScrollView) bindings[3]
        );
    this.boundView0 = (FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (LinearLayout) bindings[1];
    this.boundView1.setTag(null);
    // Links the toolbar binding to this one, so its rebind requests go through here.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the full-invalidation bit is enough because the toolbar is invalidated
        // right after.
        dirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarContainer.hasPendingBindings()) {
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
        return onToolbarContainerChanged((ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarContainerChanged(ActivityBaseToolbarBinding ToolbarContainer, int fieldId) {
    // Only the whole-object notification marks work. Other field ids return false.
    if (fieldId == DataBindingVariables._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, then the toolbar's bindings run synchronously.
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any observers it holds follow this screen's lifecycle.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Index 1, the inner LinearLayout, hosts the toolbar include. The toolbar therefore sits
    // inside that layout rather than directly under the root, and the include fills slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"activity_base_toolbar"},
        new int[] {2},
        new int[] { BaseResources.CommonLayoutIds.activity_base_toolbar});
    // Views matched by id fill slots 3 through 8, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(InstituteMainResources.ViewIds.topLevelNestedScrollView, 3);
    sViewsWithIds.put(InstituteMainResources.ViewIds.personalTitle, 4);
    sViewsWithIds.put(InstituteMainResources.ViewIds.list, 5);
    sViewsWithIds.put(InstituteMainResources.ViewIds.emptyContainer, 6);
    sViewsWithIds.put(InstituteMainResources.ViewIds.emptyTitle, 7);
    sViewsWithIds.put(InstituteMainResources.ViewIds.progressBar, 8);
  }
}
