/*
 * Maps the search screen's tab strip, pager, divider and history container once by id, and tracks
 * one dirty flag. The constructor maps the views, clears the root's tag, registers the binding on
 * the root and invalidates. A rebind only resets the flag, because the layout has no expressions.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_feedsearch_main.xml; it holds no binding expressions. */
public class FragmentFeedsearchMainBindingImpl extends FragmentFeedsearchMainBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 follow the constructor's casts; slot 0 is the root, so 7 slots are mapped.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.divider, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.feedsearchContainer, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.feedsearchViewPager, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.searchHistoryFl, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.tabContainer, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.tabs, 6);
  }

  /**
   * The value -1 keeps the binding pending until executeBindings first sets it to zero.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeedsearchMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFeedsearchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the project's ViewPagerWithScrollOption and slot 6 a material TabLayout; if the
    // layout declares other classes for those ids, the casts here throw.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.mitedex.common.base.widget.ViewPagerWithScrollOption) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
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
    // There are no variables, so all ids are refused.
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
