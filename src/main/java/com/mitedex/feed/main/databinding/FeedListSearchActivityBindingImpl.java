/*
 * Binds an activity layout that includes a toolbar layout, so the nested toolbar binding is kept
 * in step with this one. invalidateAll, hasPendingBindings and executeBindings each act first on
 * this binding's own flag and then on toolbarContainer. The activity's own views are only located
 * and never written.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_list_search_activity.xml; it holds no binding expressions. */
public class FeedListSearchActivityBindingImpl extends FeedListSearchActivityBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots are the root in slot 0, the included toolbar in slot 1 and the ids in slots 2 to
    // 6. setIncludes(0, ...) puts the activity_base_toolbar include inside the view in slot 0,
    // with its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {1}, new int[] {com.mitedex.feed.main.R.layout.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.feed.main.R.id.content, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.searchContainer, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.searchBg, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.searchEditText, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.searchBtn, 6);
  }

  private long mDirtyFlags = -1L;

  public FeedListSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FeedListSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds a binding object for the included toolbar, not a view. It is passed last and is
    // read below as toolbarContainer.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[4]
        , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (toolbar.ActivityBaseToolbarBinding) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Registers toolbarContainer as nested in this binding, so the toolbar's rebind requests go
    // through this binding's passes.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Outside the lock, the toolbar binding is marked dirty too, so a full invalidation refreshes
    // it as well.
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
    // Reached only when this binding's own flag is 0. The toolbar's pending state then decides the
    // result.
    return toolbarContainer.hasPendingBindings();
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
    // Runs the toolbar's pending bindings after clearing this flag, so one pass covers both
    // bindings.
    executeBindingsOn(toolbarContainer);
  }
}
