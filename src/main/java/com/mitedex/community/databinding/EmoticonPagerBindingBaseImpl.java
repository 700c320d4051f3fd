/*
 * Builds the emoticon pager binding from an inflated root. mapBindings fills a three-slot array,
 * slots 1 and 2 go to the superclass as the pager and the indicator, and slot 0, a LinearLayout,
 * only has its tag cleared. With no variables or observed fields, the dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, each under the instance lock.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

/** Binds widget_emoticon_pager.xml; it holds no binding expressions. */
public class EmoticonPagerBindingBaseImpl extends EmoticonPagerBindingBase {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emoticonViewPager, 1);
    sViewsWithIds.put(R.id.pageIndicator, 2);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = -1L;

  public EmoticonPagerBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots hold the root plus the two ids, and each new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EmoticonPagerBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.mitedex.common.base.widget.LoopingCirclePageIndicator) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
