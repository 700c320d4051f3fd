/*
 * Binds the card list item layout: views found under eight ids are gathered into numbered slots
 * and handed to the AdvertisementTextTypeBinding superclass, while the root FrameLayout is kept
 * here. The layout has no variables or observable fields, so the binding cycle only tracks a dirty
 * flag. Construction marks it through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings clears it. All reads and writes of the flag lock on this object.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedListItemCardBinding extends AdvertisementTextTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.mitedex.feed.main.R.id.advertisementCard, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.advertisementContainer, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.header, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.textTypeContainerTitle, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.headerIcon, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.contents, 6);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.socialEnterpriseLayout, 7);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.socialEnterpriseTv, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FeedListItemCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 9 covers slot 0 for the root plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FeedListItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments go in the alphabetical order of the id names, not in slot order: advertisementCard
    // (1), advertisementContainer (2), contents (6), header (3), and so on; the zero means no
    // observable fields are watched.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tag on the root view; the binding itself is attached to the root afterwards
    // by setRootTag.
    this.mboundView0.setTag(null);

    // set this as the root tag to identify that it is ready for data-binding
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Instance initializers run before the constructor body, so this all-ones value is replaced by
   * 0x1 when the constructor calls invalidateAll; any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id and value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  // no variables to bind; only clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Takes the same lock as invalidateAll and hasPendingBindings, so the flag is never written
      // by two threads at once.
      mDirtyFlags = 0;
    }
  }
}
