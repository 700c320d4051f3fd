/*
 * Concrete binding with no bound variables, rooted in a SquareConstraintLayout. It locates seven
 * views once, hands six of them to FeedAlbumDetailItemBinding and keeps the root for itself. Its
 * only state is mDirtyFlags, guarded by the instance lock. The constructor and invalidateAll set
 * it, hasPendingBindings reads it and executeBindings clears it, so the rebind cycle runs but
 * updates no view.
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

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.widget.SquareConstraintLayout;
import com.mitedex.media.ui.widget.MediaImageView;

public class MediaThumbnailBindingImpl extends FeedAlbumDetailItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
   * root, so the ids start at 1.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.newIndicator, 2);
    sViewsWithIds.put(R.id.selectIndicator, 3);
    sViewsWithIds.put(R.id.descriptionIndicator, 4);
    sViewsWithIds.put(R.id.encodingStatusMaskContainer, 5);
    sViewsWithIds.put(R.id.encodingStatus, 6);
  }

  // views
  @NonNull private final SquareConstraintLayout rootLayout;
  /**
   * Starts at -1L with every bit set. invalidateAll in the constructor sets it to 1L, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public MediaThumbnailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: the six ids from sViewsWithIds plus the root at index 0.
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MediaThumbnailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views reach the superclass in its parameter order, not slot order. Slot 4
    // (descriptionIndicator) goes first and slot 1 (thumbnail) goes last, so a wrong index means a
    // ClassCastException or a swapped view. Passing 0 observable fields matches onFieldChange
    // always returning false.
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[4],
        (TextView) bindings[6],
        (LinearLayout) bindings[5],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (MediaImageView) bindings[1]);
    this.rootLayout = (SquareConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place this view in slot 0. setRootTag then records
    // this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The dirty flag is written under the lock, and requestRebind is called only after the lock is
    // released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as handled and drops the value, since this class has no variable
    // fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty flag under the lock. After this, hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
