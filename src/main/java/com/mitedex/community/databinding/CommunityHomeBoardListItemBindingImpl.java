/*
 * Maps the twenty-two id-bearing views of a board list item, such as its title, content, comment
 * and read-count views, into the superclass fields. The public constructor has mapBindings fill a
 * 23-slot array through the id table, and the private constructor casts each slot in table order
 * and keeps the root LinearLayout. Nothing is bound, so the dirty flag set by invalidateAll and
 * cleared by executeBindings is the only state; hasPendingBindings reports it.
 */
package com.mitedex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds community_home_board_list_item.xml; it holds no binding expressions. */
public class CommunityHomeBoardListItemBindingImpl extends CommunityHomeBoardListItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run 1 to 22 in the order listed, for example arrowIv in slot 1 and voteLl in slot 22;
    // slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.arrowIv, 1);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.boardContainer, 2);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.boardName, 3);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.bottomSeparator, 4);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.commentContainer, 5);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.commentContentTv, 6);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.commentCountTv, 7);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.contentContainer, 8);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.contentTv, 9);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.countTv, 10);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.dateTv, 11);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.imageContainer, 12);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.imageIv, 13);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.indicator, 14);
    // Slot 15 is cast to AppCompatImageView below, so the view with this id must be one in the
    // layout.
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.moveResultTv, 15);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.newBadge, 16);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.nickTv, 17);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.readIv, 18);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.readTv, 19);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.subContentTv, 20);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.titleTv, 21);
    sViewsWithIds.put(com.mitedex.community.CommunityResources.ViewIds.voteLl, 22);
  }

  @NonNull private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit set keeps hasPendingBindings true before the first rebind.
   */
  private long mDirtyFlags = -1L;


  public CommunityHomeBoardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: 22 from the table plus the root in slot 0; the count must be greater than the
    // highest slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private CommunityHomeBoardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order here must match the slot numbers in sViewsWithIds; for example slot 12 is a
    // RelativeLayout for imageContainer, and a changed view type in the layout throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        );
    // The root is not in the table; it comes only from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run after setRootTag so the scheduled rebind belongs to a binding already attached to
    // its root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in executeBindings, so a clear cannot be lost between the set
    // and the schedule.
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
    // Every variable id is refused with false, since the item has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; the views keep whatever the caller set on them
    // directly.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
