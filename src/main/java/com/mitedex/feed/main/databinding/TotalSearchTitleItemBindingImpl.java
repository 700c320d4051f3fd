/*
 * Binds a title-row layout with no binding expressions. The root and two views are found by id and
 * handed to the superclass, and one rebind is queued. executeBindings only resets the dirty flag,
 * under the instance lock.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** The total_search_title_item layout's views, by id; it binds no variable. */
public class TotalSearchTitleItemBindingImpl extends TotalSearchTitleItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * titleTv takes slot 1 and topSection slot 2, and slot 0 is the root, so 3 slots are used.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.topSection, 2);
  }

  private long mDirtyFlags = -1L;

  public TotalSearchTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TotalSearchTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // topSection is passed as a plain View; the 0 means no observed fields.
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests the pass that clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is non-zero between invalidateAll and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
