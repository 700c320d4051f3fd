/*
 * Binds the comment item layout, which has thirty id'd views: author and nickname rows, comment
 * text and media, a favorite count, a last-shown marker, the read-previous-comments row, dividers
 * and the write-child-comment button. The public constructor asks mapBindings for thirty-one
 * slots, slot 0 for the root LinearLayout and 1 to 30 for the ids in sViewsWithIds. The private
 * constructor then casts slots 1 to 30, in order, into the superclass fields. As there are no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.community.R;

/** Binds community_detail_comment_item.xml; it holds no binding expressions. */
public class CommunityDetailCommentItemBindingImpl extends CommunityDetailCommentItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the alphabetical order of the id names, from authorContainer at 1 to
    // writeChildCommentButton at 30. The constructor reads slot n as the n-th view argument, so
    // inserting an id shifts every later slot and its cast.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.R.id.authorContainer, 1);
    sViewsWithIds.put(com.mitedex.community.R.id.authorTag, 2);
    sViewsWithIds.put(com.mitedex.community.R.id.bestIcon, 3);
    sViewsWithIds.put(com.mitedex.community.R.id.childCommentIcon, 4);
    sViewsWithIds.put(com.mitedex.community.R.id.comment, 5);
    sViewsWithIds.put(com.mitedex.community.R.id.commentNickName, 6);
    sViewsWithIds.put(com.mitedex.community.R.id.complainedCommentDescription, 7);
    sViewsWithIds.put(com.mitedex.community.R.id.deletedCommentDescription, 8);
    sViewsWithIds.put(com.mitedex.community.R.id.emoticon, 9);
    sViewsWithIds.put(com.mitedex.community.R.id.favoriteContainer, 10);
    sViewsWithIds.put(com.mitedex.community.R.id.favoriteCount, 11);
    sViewsWithIds.put(com.mitedex.community.R.id.favoriteIcon, 12);
    sViewsWithIds.put(com.mitedex.community.R.id.image, 13);
    sViewsWithIds.put(com.mitedex.community.R.id.lastShownContainer, 14);
    sViewsWithIds.put(com.mitedex.community.R.id.lastShownIconIv, 15);
    sViewsWithIds.put(com.mitedex.community.R.id.lastShownTv, 16);
    sViewsWithIds.put(com.mitedex.community.R.id.mediaContainer, 17);
    sViewsWithIds.put(com.mitedex.community.R.id.moreButton, 18);
    sViewsWithIds.put(com.mitedex.community.R.id.nickName, 19);
    sViewsWithIds.put(com.mitedex.community.R.id.previousCommentCount, 20);
    sViewsWithIds.put(com.mitedex.community.R.id.profileTypeIv, 21);
    sViewsWithIds.put(com.mitedex.community.R.id.readPreviousCommentContainer, 22);
    sViewsWithIds.put(com.mitedex.community.R.id.readPreviousCommentIcon, 23);
    sViewsWithIds.put(com.mitedex.community.R.id.readPreviousCommentTopDivider, 24);
    sViewsWithIds.put(com.mitedex.community.R.id.rootContainer, 25);
    sViewsWithIds.put(com.mitedex.community.R.id.rootParentContainer, 26);
    sViewsWithIds.put(com.mitedex.community.R.id.timeHistory, 27);
    sViewsWithIds.put(com.mitedex.community.R.id.titleDivider, 28);
    sViewsWithIds.put(com.mitedex.community.R.id.topDivider, 29);
    sViewsWithIds.put(com.mitedex.community.R.id.writeChildCommentButton, 30);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;


  public CommunityDetailCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is one more than the highest slot, 30, because the root takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private CommunityDetailCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match each view's class in the layout, for example FrameLayout for authorTag
    // in slot 2; a mismatch throws ClassCastException during construction. Here rootContainer is
    // an inner ConstraintLayout in slot 25, not the layout root.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.view.View) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (android.widget.TextView) bindings[30]
        );
    // The layout root is held only here, because the superclass takes slots 1 to 30 only.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the first frame runs executeBindings once.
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
    // Returns false for every id, so a caller setting any variable is told it was not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the superclass was given a local field count of
    // 0, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
    // half-updated flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
