/*
 * Concrete binding for the community my-page screen, whose root is a CoordinatorLayout.
 * mapBindings collects the root and eleven id-mapped views into a twelve-slot array. The
 * constructor casts each slot to its widget type and passes them to
 * CommunityMyPageActivityBinding, after which the root is reachable as mainContent. Rebinding sets
 * no view properties; mDirtyFlags only records whether one is pending.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.widget.IamSchoolSwipeRefreshLayout;
import com.mitedex.community.R;

public class CommunityMyPageActivityBindingImpl extends CommunityMyPageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 11, with 0 kept for the root; the highest slot, 11, sets
    // the array size to 12.
    sViewsWithIds.put(R.id.collapsing_toolbar, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.border, 6);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.editButton, 9);
    sViewsWithIds.put(R.id.menuButton, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
  }

  private long mDirtyFlags = -1;

  public CommunityMyPageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public CommunityMyPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order. Each cast must match the widget the layout places at
    // that slot, for example slot 7 must be an IamSchoolSwipeRefreshLayout, or construction fails
    // with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (View) bindings[6]
        , (CollapsingToolbarLayout) bindings[1]
        , (TextView) bindings[9]
        , (ImageView) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[10]
        , (ContentLoadingProgressBar) bindings[11]
        , (RecyclerView) bindings[8]
        , (IamSchoolSwipeRefreshLayout) bindings[7]
        , (TabLayout) bindings[5]
        , (Toolbar) bindings[3]
        );
    this.mainContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a rebind pass that ends in executeBindings, which resets the flag to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since 0 local fields were registered, so changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
