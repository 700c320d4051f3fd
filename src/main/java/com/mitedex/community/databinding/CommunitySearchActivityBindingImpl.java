/*
 * Binds the search screen. mapBindings fills eight slots with the root LinearLayout, three views
 * with ids and four included layouts: the search tab, the no-results view, the results list and
 * the toolbar. The constructor hands all seven non-root entries to the base class. This binding
 * evaluates nothing itself, and its flag only tracks whether a pass is due. invalidateAll,
 * hasPendingBindings and executeBindings each fan out to the four included bindings in the same
 * fixed order.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.R;

/** Binds community_search_activity.xml; it holds no binding expressions. */
public class CommunitySearchActivityBindingImpl extends CommunitySearchActivityBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 8 equals the slot count. The four includes sit under the root at slots 3 to 6, matched
    // by position to their names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"view_community_search_tab", "view_community_search_no_results", "view_community_search_results", "activity_base_toolbar"}, new int[] {3, 4, 5, 6}, new int[] {com.mitedex.community.R.layout.view_community_search_tab, com.mitedex.community.R.layout.view_community_search_no_results, com.mitedex.community.R.layout.view_community_search_results, com.mitedex.community.R.layout.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.contentContainer, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.progressBar, 2);
    // topShadow takes slot 7, after the include slots, so the slots with ids are 1, 2 and 7.
    sViewsWithIds.put(com.mitedex.community.R.id.topShadow, 7);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll leaves only bit 0.
   */
  private long mDirtyFlags = -1L;


  public CommunitySearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus three ids plus four includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommunitySearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (com.mitedex.community.databinding.ViewCommunitySearchTabBinding) bindings[3]
        , (com.mitedex.community.databinding.ViewCommunitySearchNoResultsBinding) bindings[4]
        , (com.mitedex.community.databinding.CommunitySearchResultsBinding) bindings[5]
        , (toolbar.ActivityBaseToolbarBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // All four included bindings are registered as contained before invalidateAll, which calls
    // into each of them.
    setContainedBinding(this.searchHistories);
    setContainedBinding(this.searchNoResults);
    setContainedBinding(this.searchResults);
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    searchHistories.invalidateAll();
    searchNoResults.invalidateAll();
    searchResults.invalidateAll();
    toolbarContainer.invalidateAll();
    // All four children are flagged before the rebind is requested, so one scheduled pass covers
    // them.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first dirty binding. For example, if only searchResults is dirty, the own
    // flag is 0, searchHistories and searchNoResults return false, and the third check returns
    // true.
    if (searchHistories.hasPendingBindings()) {
      return true;
    }
    if (searchNoResults.hasPendingBindings()) {
      return true;
    }
    if (searchResults.hasPendingBindings()) {
      return true;
    }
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
    // Children run in the same order they are invalidated and checked, after this flag is cleared
    // outside the lock.
    executeBindingsOn(searchHistories);
    executeBindingsOn(searchNoResults);
    executeBindingsOn(searchResults);
    executeBindingsOn(toolbarContainer);
  }
}
