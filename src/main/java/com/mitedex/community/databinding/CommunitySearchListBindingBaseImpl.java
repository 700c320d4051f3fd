/*
 * Binds the article list screen. mapBindings fills eight slots with the root LinearLayout, six
 * views with ids and the included toolbar binding. The six views are the search button, network
 * error text, progress bar, recycler, refresh layout and write icon. All seven non-root entries go
 * to the base class in slot order. The dirty flag tracks only whether a pass is due, and
 * invalidation, pending checks and binding also reach the toolbar binding.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.R;

/** Binds community_article_list_activity.xml; it holds no binding expressions. */
public class CommunitySearchListBindingBaseImpl extends CommunitySearchListBindingBase {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar include sits under the root at slot 6.
    sIncludes.setIncludes(0, new String[] {"activity_base_toolbar"}, new int[] {6}, new int[] {com.mitedex.community.R.layout.activity_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.communitySearchButton, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.networkErrorTv, 2);
    sViewsWithIds.put(com.mitedex.community.R.id.progressBar, 3);
    sViewsWithIds.put(com.mitedex.community.R.id.recyclerView, 4);
    sViewsWithIds.put(com.mitedex.community.R.id.refreshLayout, 5);
    // writeIv takes slot 7, after the include, so slot 6 is absent from the id map.
    sViewsWithIds.put(com.mitedex.community.R.id.writeIv, 7);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set at first, but invalidateAll in the constructor leaves only bit 0.
   */
  private long mDirtyFlags = -1L;


  public CommunitySearchListBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus six ids plus one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommunitySearchListBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility) bindings[4]
        , (com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout) bindings[5]
        , (toolbar.ActivityBaseToolbarBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar binding must be registered as contained before invalidateAll calls into it.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is flagged before the rebind request, so the same pass binds it.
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
    // Checked only when this binding's own flag is clear.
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
    // Runs the toolbar's pending work after this flag is reset, outside the lock.
    executeBindingsOn(toolbarContainer);
  }
}
