/*
 * Maps the organization search list, its progress bar and its top shadow once by id. It keeps a
 * single dirty flag, which an invalidation sets and a rebind clears. No expression reads state, so
 * a rebind does nothing else.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_feedsearch_organization.xml; it holds no binding expressions. */
public class FragmentFeedsearchOrganizationBindingImpl extends FragmentFeedsearchOrganizationBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Three id'd views plus the root at slot 0 give the 4 slots that mapBindings fills.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.feedsearchProgress, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.feedsearchRecyclerview, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.topShadow, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentFeedsearchOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFeedsearchOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 must be the project's BaseRecyclerView in the layout, or this cast throws.
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (com.mitedex.common.base.recycler.BaseRecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set under the lock shared with hasPendingBindings and executeBindings, after which a pass
      // is scheduled.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused.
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
  }
}
