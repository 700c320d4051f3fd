/*
 * Concrete banner binding that resolves its four views through an id-to-slot table and tracks a
 * one-bit dirty state, since nothing in the layout is bound to data. Construction maps the views,
 * tags the root and schedules a first rebind. After that, executeBindings only clears the flag.
 */
package com.mitedex.institute.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.widget.LoopingCirclePageIndicator;
import com.mitedex.common.base.widget.WrapContentHeightViewPager;
import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public class MainBannerBindingImpl extends MainBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left to the root LinearLayout, and the three ids fill slots 1 to 3 to match the
    // casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_container, 1);
    sViewsWithIds.put(R.id.bannerViewPager, 2);
    sViewsWithIds.put(R.id.pagerIndicator, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;


  public MainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.mitedex.common.base.widget.WrapContentHeightViewPager) bindings[2]
            , (com.mitedex.common.base.widget.LoopingCirclePageIndicator) bindings[3]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once it has been picked up as slot 0.
    this.mboundView0.setTag(null);
    // Records this binding on the root so that later bind calls on the same view find it.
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

  /**
   * Stays true from construction until executeBindings resets the flag to zero.
   */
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
  /**
   * Only resets the flags, because no view here depends on an expression.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
