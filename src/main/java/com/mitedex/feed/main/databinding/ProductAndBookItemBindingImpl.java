/*
 * Maps the product card's image and its five texts (badge, price, rate, sold-out and title) once
 * by id, and tracks one dirty flag. An invalidation sets the flag and schedules a pass. The pass
 * only clears the flag, since nothing in the layout is bound to data.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

/** The product_and_book_item layout's views, by id; it binds no variable. */
public class ProductAndBookItemBindingImpl extends ProductAndBookItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Six ids in slots 1 to 6 plus the root at 0 give mapBindings 7 slots; productIv at 3 is the
    // only ImageView.
    sViewsWithIds.put(R.id.badgeTv, 1);
    sViewsWithIds.put(R.id.priceTv, 2);
    sViewsWithIds.put(R.id.productIv, 3);
    sViewsWithIds.put(R.id.rateTv, 4);
    sViewsWithIds.put(R.id.soldOutTv, 5);
    sViewsWithIds.put(R.id.titleTv, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public ProductAndBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProductAndBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Answers true for any id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
