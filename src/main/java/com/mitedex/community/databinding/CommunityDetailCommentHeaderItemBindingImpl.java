/*
 * Binds the comment header item layout. Its root LinearLayout holds the comment title and count, a
 * commentEmpty container, several dividers, and two order buttons, each built from a LinearLayout,
 * a RoundConstraintLayout point and a label. The public constructor asks mapBindings for fifteen
 * slots: slot 0 for the root and slots 1 to 14 for the ids in sViewsWithIds. The private
 * constructor passes slots 1 to 14 to the superclass in slot order. With no variables or observed
 * fields, the binding lifecycle comes down to setting and clearing one dirty bit.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.R;

/** Binds community_detail_comment_header_item.xml; it holds no binding expressions. */
public class CommunityDetailCommentHeaderItemBindingImpl extends CommunityDetailCommentHeaderItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the alphabetical order of the id names, from
    // articleDetailConstraintLayout at 1 to tailToHeadOrderBtnTv at 14. A new id needs the next
    // free slot, a larger array count and a matching cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.articleDetailConstraintLayout, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.bottomSpace, 2);
    sViewsWithIds.put(com.mitedex.community.R.id.commentCount, 3);
    sViewsWithIds.put(com.mitedex.community.R.id.commentEmpty, 4);
    sViewsWithIds.put(com.mitedex.community.R.id.commentTitle, 5);
    sViewsWithIds.put(com.mitedex.community.R.id.commentTitleBottomDivider, 6);
    sViewsWithIds.put(com.mitedex.community.R.id.commentTopBorder, 7);
    sViewsWithIds.put(com.mitedex.community.R.id.commentTopDivider, 8);
    sViewsWithIds.put(com.mitedex.community.R.id.headToTailOrderBtn, 9);
    sViewsWithIds.put(com.mitedex.community.R.id.headToTailOrderBtnPoint, 10);
    sViewsWithIds.put(com.mitedex.community.R.id.headToTailOrderBtnTv, 11);
    sViewsWithIds.put(com.mitedex.community.R.id.tailToHeadOrderBtn, 12);
    sViewsWithIds.put(com.mitedex.community.R.id.tailToHeadOrderBtnPoint, 13);
    sViewsWithIds.put(com.mitedex.community.R.id.tailToHeadOrderBtnTv, 14);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public CommunityDetailCommentHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus the fourteen ids above, and it must stay one more than the highest
    // slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CommunityDetailCommentHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view at that id in the layout, such as
    // RoundConstraintLayout for slots 10 and 13; a mismatch fails construction with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.mitedex.common.ui.widget.RoundConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // The root is kept here rather than in the superclass, which receives only slots 1 to 14.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the single dirty bit, since the layout declares nothing to track separately.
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
    // Returns false for every id, so a caller setting any variable is told it was not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Locking on this matches invalidateAll, so an invalidation from another thread lands either
    // before this clear or after it, where hasPendingBindings will see it.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
