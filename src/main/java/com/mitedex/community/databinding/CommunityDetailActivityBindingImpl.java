/*
 * Builds the community_detail_activity binding, including a nested binding for the included
 * toolbar layout. The static tables tell mapBindings to fill six slots: the root at 0, four views
 * by id at 1 to 4, and the toolbar binding at 5. Each lifecycle call is forwarded to the child.
 * invalidateAll marks both dirty, hasPendingBindings is true if either has pending work, and
 * executeBindings clears this flag and then runs the child's pass.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

/** Binds community_detail_activity.xml; it holds no binding expressions. */
public class CommunityDetailActivityBindingImpl extends CommunityDetailActivityBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The include table is sized to the six binding slots. Index 0 says the root layout contains
    // activity_base_toolbar, whose binding is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {5}, new int[] {R.layout.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheetInputMenuBar, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.rootView, 4);
  }

  private long mDirtyFlags = -1L;

  public CommunityDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommunityDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBarComment) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (toolbar.ActivityBaseToolbarBinding) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Marks this binding as the container of the toolbar binding.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full rebind also refreshes the toolbar.
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar can have pending work of its own even when this binding's flag is clear.
    if (toolbarContainer.hasPendingBindings()) {
      return true;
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // This runs after this binding's flag is cleared, so the toolbar's pending bindings execute in
    // the same pass.
    executeBindingsOn(toolbarContainer);
  }
}
