/*
 * Maps the edit-comment screen's views, including an included toolbar layout with its own binding,
 * into the superclass fields. mapBindings fills a 9-slot array from the include table and the id
 * table, and the constructor registers the toolbar binding as a child. Each step of the dirty-flag
 * cycle then reaches the child as well: invalidateAll invalidates it, hasPendingBindings asks it,
 * and executeBindings runs it after clearing this binding's own flag.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.CommunityResources;

/** Binds community_edit_comment_activity.xml; it holds no binding expressions. */
public class CommunityEditCommentActivityBindingImpl extends CommunityEditCommentActivityBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The table's size of 9 matches the bindings array; setIncludes(0, ...) says the include sits
    // under the root in slot 0 and its binding goes into slot 6, which is why slot 6 is missing
    // from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {6}, new int[] {com.mitedex.community.CommunityResources.LayoutIds.activity_base_toolbar});
    // Ids take slots 1 to 5, 7 and 8; slot 6 belongs to the included toolbar binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.appbarLayout, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.bottomSheetInputMenuBar, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.progressBar, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.rootConstraintLayout, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.rootView, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeComment, 7);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeCommentWrap, 8);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public CommunityEditCommentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommunityEditCommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBarEditComment) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (toolbar.ActivityBaseToolbarBinding) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this binding as its container; it needs the toolbarContainer
    // field, which the super call above has just set.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so one scheduled rebind refreshes both bindings.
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
    // Even with this binding's own flag clear, a pending change in the toolbar binding still
    // counts as pending.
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
    // Runs after this binding's flag is cleared, so the toolbar's pending bindings are applied in
    // the same pass.
    executeBindingsOn(toolbarContainer);
  }
}
