/*
 * Maps an arrow image and three text views into slots 1 to 4 and passes them to the superclass,
 * with the root layout in slot 0. The constructor marks the binding dirty through invalidateAll,
 * which also requests a rebind. hasPendingBindings reports true until executeBindings resets the
 * flag.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding of feed_detail_content_teacher_message. It holds no variables, so executing it only
 * clears the dirty flag.
 */
public class FeedDetailContentTeacherMessageBindingImpl extends FeedDetailContentTeacherMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the four views take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mitedex.feed.main.R.id.arrowIv, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.divider, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.receiverSendStatusCount, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.sendStatus, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * read. Any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FeedDetailContentTeacherMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 is one more than the highest slot, 4. A smaller count would leave no room for
    // sendStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FeedDetailContentTeacherMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root view once mapBindings has used it to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and accepts every id, since there is nothing to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
