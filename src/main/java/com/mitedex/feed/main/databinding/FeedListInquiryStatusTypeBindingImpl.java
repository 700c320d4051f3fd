/*
 * Maps the seven inner views to slots 1 to 7 in layout order, starting with shadowContainer. It
 * then passes them, with the root FrameLayout from slot 0, to the superclass in that constructor's
 * parameter order. Afterwards it tags the root and calls invalidateAll. The pass that follows only
 * clears the dirty flag, and setVariable accepts no variable.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds feed_list_inquiry_status_type.xml, whose root is the FrameLayout root; it holds no binding expressions. */
public class FeedListInquiryStatusTypeBindingImpl extends FeedListInquiryStatusTypeBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slots follow layout order, not parameter order, so the constructor reorders them. For
    // example, inquiryButtonContainer in slot 6 is the first argument and shadowContainer in slot
    // 1 is the seventh.
    sViewsWithIds.put(com.mitedex.feed.main.R.id.shadowContainer, 1);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.rootContainerRoundBg, 2);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.rootContainer, 3);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.titleTv, 4);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.inquiryHoursTv, 5);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.inquiryButtonContainer, 6);
    sViewsWithIds.put(com.mitedex.feed.main.R.id.inquiryButtonTv, 7);
  }

  private long mDirtyFlags = -1L;

  public FeedListInquiryStatusTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FeedListInquiryStatusTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes the root field as a FrameLayout, so the layout's outermost view must be a
    // FrameLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (View) bindings[2]
        , (View) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // this.root is the superclass field filled from slot 0, while the bare root on the next line
    // is the constructor parameter. Both refer to the same outermost view.
    this.root.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false reports each variable id as unused.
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
