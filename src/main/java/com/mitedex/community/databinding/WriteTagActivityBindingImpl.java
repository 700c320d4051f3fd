/*
 * Builds the tag-writing screen's binding over a scroll view, a FlexboxLayout, several text views
 * and a progress bar inside a RelativeLayout, and includes the activity_base_toolbar layout.
 * mapBindings fills ten slots: the root LinearLayout at 0, eight mapped ids, and the toolbar's own
 * binding at 3. The toolbar is a contained child, so invalidation, pending checks and execution
 * all pass through to it. This binding's single flag only records that a pass is owed.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.CommunityResources;

/** Binds write_tag_activity.xml; it holds no binding expressions. */
public class WriteTagActivityBindingImpl extends WriteTagActivityBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include hangs off the root at slot 0 and its binding takes slot 3, which is why the id
    // table skips 3.
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {3}, new int[] {com.mitedex.community.CommunityResources.LayoutIds.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.scrollView2, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.tagContainer, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeComplete, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeProgressbar, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeProgressbarContainer, 6);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeProgressbarMessage, 7);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeProgressbarProgress, 8);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.writeTagRootView, 9);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  @Nullable private WriteTagViewModel mViewModel;

  public WriteTagActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers the root, the eight mapped ids and the include slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WriteTagActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[1]
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        , (toolbar.ActivityBaseToolbarBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar binding a child, so its rebind requests route through this binding.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the toolbar along with this binding, so both owe a pass.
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
    // Reports pending work even when only the toolbar is dirty.
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WriteTagViewModel viewModel) {
    // Only stores the reference, without setting a flag or requesting a rebind.
    this.mViewModel = viewModel;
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
    // After clearing its own flag, this binding runs the toolbar's pending bindings.
    executeBindingsOn(toolbarContainer);
  }
}
