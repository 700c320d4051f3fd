/*
 * Binds the file list media layout onto the fields of FeedListCommonMediaBinding. The same file
 * layout is included twice, once as an upper and once as a lower file list. Both includes sit
 * directly under the root (slot 0) in slots 1 and 2, and the album list and thumbnail views are
 * found by id in slots 3 and 4. mDirtyFlags uses 0x1 for the upper list, 0x2 for the lower list
 * and 0x4 for a full invalidation. Every invalidation, pending check, lifecycle and execution call
 * is forwarded to both includes, upper first.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

public class FeedListCommonFileListBinding extends FeedListCommonMediaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The layout name is listed twice because the same file layout is included twice. Each copy
    // gets its own slot and its own binding instance.
    sIncludes.setIncludes(0, 
      new String[] {"feed_list_common_file", "feed_list_common_file"},
      new int[] {1, 2},
      new int[] {R2.LayoutIds.feed_list_common_file, R2.LayoutIds.feed_list_common_file});
    // Slots 3 and 4 are resolved by view id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.ViewIds.albumList, 3);
    sViewsWithIds.put(R2.ViewIds.thumbnail, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FeedListCommonFileListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FeedListCommonFileListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 2 observed local fields gives one slot per file list include.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.mitedex.feed.main.databinding.FeedListCommonFileBinding) bindings[2]
        , (com.mitedex.feed.main.widget.FeedThumbnailRatioImageView) bindings[4]
        , (com.mitedex.feed.main.databinding.FeedListCommonFileBinding) bindings[1]
        );
    // The root has no superclass field, so it is kept here, and its tag is cleared like those of
    // the mapped views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both copies are registered as contained, so their rebind requests are routed through this
    // binding.
    setContainedBinding(this.lowerFileList);
    setContainedBinding(this.upperFileList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any child bits with the single full-invalidation bit, then invalidates both
        // includes before scheduling one rebind.
        mDirtyFlags = 0x4L;
    }
    upperFileList.invalidateAll();
    lowerFileList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // For example, flags at 0 and a clean upper list with a dirty lower list still returns true.
    if (upperFileList.hasPendingBindings()) {
        return true;
    }
    if (lowerFileList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; executeBindings reads no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upperFileList.setLifecycleOwner(lifecycleOwner);
    lowerFileList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Both cases cast to the same binding type, so only the slot number tells them apart: 0 is the
    // upper list (bit 0x1) and 1 is the lower list (bit 0x2).
    switch (localFieldId) {
      case 0 :
        return onUpperFileListChanged((com.mitedex.feed.main.databinding.FeedListCommonFileBinding) object, fieldId);
      case 1 :
        return onLowerFileListChanged((com.mitedex.feed.main.databinding.FeedListCommonFileBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onUpperFileListChanged(FeedListCommonFileBinding object, int fieldId) {
    // Only a whole-object change (_all) marks the upper list dirty; other field ids return false
    // and request no rebind.
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onLowerFileListChanged(FeedListCommonFileBinding object, int fieldId) {
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, so a change reported while the includes execute leaves a new bit
      // set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(upperFileList);
    executeBindingsOn(lowerFileList);
  }
}
