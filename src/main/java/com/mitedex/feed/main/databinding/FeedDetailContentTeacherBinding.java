/*
 * Binds the teacher variant of the feed detail title layout by mapping the inflated view tree onto
 * the fields of FeedDetailTitleBinding, and keeps two included layouts, a teacher header and a
 * teacher message, in step with itself. Dirty state lives in mDirtyFlags: bits 0x1 and 0x2 mark
 * whole-object changes reported by the two includes, and 0x4 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes, so rebinding this object also drives theirs. No variables are read, so execution only
 * clears flags and runs the children.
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

public class FeedDetailContentTeacherBinding extends FeedDetailTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots, one per entry of the array mapBindings fills. The two includes under the view in
    // slot 1 are placed in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
      new String[] {"feed_detail_content_teacher_header", "feed_detail_content_teacher_message"},
      new int[] {2, 3},
      new int[] {R2.LayoutIds.feed_detail_content_teacher_header, R2.LayoutIds.feed_detail_content_teacher_message});
    // Views found by id rather than by tag go into slots 4 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.ViewIds.title, 4);
    sViewsWithIds.put(R2.ViewIds.addMore, 5);
    sViewsWithIds.put(R2.ViewIds.createAt, 6);
    sViewsWithIds.put(R2.ViewIds.dot, 7);
    sViewsWithIds.put(R2.ViewIds.readCountTv, 8);
    sViewsWithIds.put(R2.ViewIds.groupReadCount, 9);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public FeedDetailContentTeacherBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an Object[10] that the other constructor casts slot
    // by slot. The size must cover every index used in sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FeedDetailContentTeacherBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 2 observed local fields matches the two cases in onFieldChange. Slot 0 is the
    // root and slot 1 the container that holds both includes.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.mitedex.feed.main.databinding.FeedDetailContentTeacherHeaderBinding) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.mitedex.feed.main.databinding.FeedDetailContentTeacherMessageBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Registering the includes as contained bindings routes their rebind requests through this
    // binding. The setTag(null) calls clear tags left on the views after mapping.
    setContainedBinding(this.privHeaderContainerBinding);
    this.teacherHeaderContainerBinding.setTag(null);
    setContainedBinding(this.teacherMessageContainerBinding);
    this.titleContainer.setTag(null);
    // Stores this binding on root so that a later lookup on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full invalidation replaces any pending child bits. The
        // includes are then invalidated too, and requestRebind schedules one pass for all three.
        mDirtyFlags = 0x4L;
    }
    privHeaderContainerBinding.invalidateAll();
    teacherMessageContainerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or either include reports pending work. For
        // example, flags at 0 with only the message include dirty still returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (privHeaderContainerBinding.hasPendingBindings()) {
        return true;
    }
    if (teacherMessageContainerBinding.hasPendingBindings()) {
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
    // Forwarded so that observation inside both includes follows the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    privHeaderContainerBinding.setLifecycleOwner(lifecycleOwner);
    teacherMessageContainerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header include and 1 the message include. Any other id returns false,
    // so no rebind is requested for it.
    switch (localFieldId) {
      case 0 :
        return onPrivHeaderChanged((com.mitedex.feed.main.databinding.FeedDetailContentTeacherHeaderBinding) object, fieldId);
      case 1 :
        return onTeacherMessageChanged((com.mitedex.feed.main.databinding.FeedDetailContentTeacherMessageBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onPrivHeaderChanged(FeedDetailContentTeacherHeaderBinding object, int fieldId) {
    // Only a whole-object change (_all) sets bit 0x1 and returns true. Any other field id returns
    // false and leaves the flags as they are.
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onTeacherMessageChanged(FeedDetailContentTeacherMessageBinding object, int fieldId
      ) {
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
      // Flags are cleared before the includes run, so a change reported while they execute sets a
      // fresh bit and leaves work pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(privHeaderContainerBinding);
    executeBindingsOn(teacherMessageContainerBinding);
  }
}
