/*
 * Builds a binding for a feed row whose views are found once and passed to the superclass, and
 * then never written. The constructor maps ids to slots, hands the cast views up, tags the root
 * and calls invalidateAll. That call sets the dirty flag to 1 and requests a rebind. The later
 * executeBindings pass only clears the flag, after which hasPendingBindings reports false.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_list_dashboard_item.xml, a row of the dashboard card; it holds no binding expressions. */
public class FeedListDashboardItemBindingImpl extends FeedListDashboardItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id's number is the slot that mapBindings fills for that view. Slot 0 is the root, so the
   * ids take slots 1 to 5, and the constructor must read exactly these indices.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mitedex.feed.main.R.id.container, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.title, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.organizationName, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.dueDate, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.bottomDivider, 5);
  }

  private long mDirtyFlags = -1L;

  public FeedListDashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FeedListDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order. Slot 5 (bottomDivider) comes
    // first, and slots 4, 3 and 2 are all cast to TextViewForRecyclerView.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[4]
        , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[3]
        , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[2]
        );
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false reports every variable id as not used by this binding.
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
