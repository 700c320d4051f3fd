/*
 * Binds the inquiry status layout onto the fields of FeedListEmptyInquiryBinding. The layout holds
 * one included status-type layout under the root and one title view found by id. mDirtyFlags uses
 * 0x1 for a whole-object change reported by the include and 0x2 for a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to that single
 * include.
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

public class FeedListInquiryStatusBinding extends FeedListEmptyInquiryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root in 0, the included status layout in 1, and the title view in 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"feed_list_inquiry_status_type"},
      new int[] {1},
      new int[] {R2.LayoutIds.feed_list_inquiry_status_type});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.ViewIds.titleTv, 2);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FeedListInquiryStatusBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FeedListInquiryStatusBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 observed local field is the status include, which matches the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.mitedex.feed.main.databinding.FeedListInquiryStatusTypeBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.emptyRootContainer.setTag(null);
    // Registering the include as contained routes its rebind requests through this binding.
    setContainedBinding(this.inquiryStatus);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the include's bit 0x1, so a full invalidation can be told apart from a
        // change reported by the child.
        mDirtyFlags = 0x2L;
    }
    inquiryStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding's flags are non-zero or the include still has work.
    if (inquiryStatus.hasPendingBindings()) {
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
    // The owner is passed on so observation inside the include follows the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    inquiryStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onInquiryStatusChanged((com.mitedex.feed.main.databinding.FeedListInquiryStatusTypeBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onInquiryStatusChanged(FeedListInquiryStatusTypeBinding object, int fieldId) {
    // For example, if the include reports _all while the flags are 0, they become 0x1 and true is
    // returned, so a rebind is requested. Any other field id returns false.
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs, so a change it reports during execution leaves
      // a new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inquiryStatus);
  }
}
