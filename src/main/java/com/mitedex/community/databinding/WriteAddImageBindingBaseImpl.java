/*
 * Builds the add-image item binding. mapBindings collects five slots, the root LinearLayout at 0
 * and four ids at 1 to 4, and the private constructor passes slots 1 to 4 to the base by position.
 * A single dirty flag marks that a pass is owed, and executeBindings only clears it because the
 * layout binds nothing. The view model given to setViewModel is kept in a private field of this
 * class.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.R;

/** Binds view_write_add_image.xml; it holds no binding expressions. */
public class WriteAddImageBindingBaseImpl extends WriteAddImageBindingBase {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No layouts are included, so mapBindings looks only at the ids below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.writeAddImage, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.writeAddImageDelete, 2);
    sViewsWithIds.put(com.mitedex.community.R.id.writeAddImageItem, 3);
    sViewsWithIds.put(com.mitedex.community.R.id.writeAddImageLoading, 4);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  @Nullable private com.mitedex.community.viewmodel.WriteViewModel mViewModel;

  public WriteAddImageBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WriteAddImageBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets flag 0, the only flag, and any nonzero value keeps hasPendingBindings true until
      // executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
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
  public void setViewModel(@Nullable com.mitedex.community.viewmodel.WriteViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as unknown, so the view model reaches this binding only through
    // setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the same lock that invalidateAll uses, which keeps it consistent
    // across threads.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
