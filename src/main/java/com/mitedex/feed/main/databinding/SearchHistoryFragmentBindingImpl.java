/*
 * Binds a layout that has no binding expressions. The constructor finds the root and four tagged
 * views, hands them to the superclass and queues one rebind. executeBindings only clears the dirty
 * flag, so hasPendingBindings turns false after that first pass. The dirty flag is the only state,
 * and it is read and written under the instance lock.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds search_history_fragment.xml; it holds no binding expressions. Its layout holds only the
 * views that SearchHistoryFragment uses, so divider, the two groups, tagLl and tagTitle stay null.
 */
public class SearchHistoryFragmentBindingImpl extends SearchHistoryFragmentBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
   * these views take slots 1 to 4, so the array size is 5.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mitedex.feed.main.R.id.allRemove, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.emptyTv, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.keywordRv, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.recentTitle, 4);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public SearchHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which is why onFieldChange
    // always returns false. Each null fills a view slot that this layout does not have.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , null
        , (android.widget.TextView) bindings[2]
        , null
        , (com.mitedex.common.base.recycler.BaseRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , null
        , null
        , null
        );
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view after its layout tag was cleared above, so a
    // later lookup from the view finds this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the flag's reads and writes in hasPendingBindings
    // and executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; with nothing to bind, its only effect is to clear the flag.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no views to update, so clearing the flag is the whole binding pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
