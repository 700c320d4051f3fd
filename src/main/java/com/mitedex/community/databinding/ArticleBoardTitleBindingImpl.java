/*
 * Concrete binding for the article board title layout. It finds the title text and border by id,
 * passes them up to ArticleBoardTitleBinding, and tracks in mDirtyFlags whether a rebind is
 * pending. executeBindings sets no view properties, so a rebind only clears the flag.
 */
package com.mitedex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public class ArticleBoardTitleBindingImpl extends ArticleBoardTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root, so these ids take slots 1 and 2 and the array
    // needs 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.title_border, 2);
  }

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All bits start set; invalidateAll in the constructor narrows this to 0x1, and any nonzero
   * value reports pending bindings.
   */
  private long mDirtyFlags = -1;

  public ArticleBoardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ArticleBoardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (title_border) and slot 1 (titleTv) are passed in the base constructor's order,
    // border first.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
