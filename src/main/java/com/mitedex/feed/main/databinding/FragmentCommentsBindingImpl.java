/*
 * Maps the comments screen's views once by id: the post field and button, the progress bar, the
 * list and its swipe-to-load container. It tracks a single dirty flag. The constructor maps the
 * views, clears the root's layout tag, registers itself on the root and invalidates. The first
 * rebind only clears the flag, because no expression reads any state.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_comments.xml; it holds no binding expressions. */
public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These puts fix slots 1 to 9, which must match the cast order in the private constructor; the
    // root takes slot 0, hence 10 slots.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.btnCommentPost, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.etCommentPost, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.ivShadow, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.progressBar, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.root, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.swipeLoadMoreFooter, 6);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.swipeTarget, 7);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.swipeToLoadLayout, 8);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.vgCommentPost, 9);
  }

  /**
   * All bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root so it can be fetched back from the inflated view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag and stands for the whole layout.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
