/*
 * Holds typed references to the views of the community detail comment item layout, plus static
 * entry points that either inflate that layout or wrap an already inflated view. Both bind and
 * inflate fall through to ViewDataBinding calls keyed by R.layout.community_detail_comment_item,
 * and each result is cast to this type. The concrete subclass supplies every view through the
 * constructor. Because the fields are final and assigned once, they point at the same views for
 * the life of the binding.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class CommunityDetailCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorContainer;

  @NonNull
  public final FrameLayout authorTag;

  @NonNull
  public final ImageView bestIcon;

  @NonNull
  public final ImageView childCommentIcon;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentNickName;

  @NonNull
  public final TextView complainedCommentDescription;

  @NonNull
  public final TextView deletedCommentDescription;

  @NonNull
  public final ImageView emoticon;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout lastShownContainer;

  @NonNull
  public final ImageView lastShownIconIv;

  @NonNull
  public final TextView lastShownTv;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView previousCommentCount;

  @NonNull
  public final ImageView profileTypeIv;

  @NonNull
  public final ConstraintLayout readPreviousCommentContainer;

  @NonNull
  public final ImageView readPreviousCommentIcon;

  /**
   * readPreviousCommentTopDivider, titleDivider and topDivider are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View readPreviousCommentTopDivider;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout rootParentContainer;

  @NonNull
  public final TextView timeHistory;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView writeChildCommentButton;

  /**
   * Arguments are positional and many share a type (several TextViews and ImageViews), so swapping
   * two of them still compiles but wires the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  public CommunityDetailCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authorContainer, FrameLayout authorTag,
      ImageView bestIcon, ImageView childCommentIcon, TextView comment, TextView commentNickName,
      TextView complainedCommentDescription, TextView deletedCommentDescription,
      ImageView emoticon, LinearLayout favoriteContainer, TextView favoriteCount,
      ImageView favoriteIcon, ImageView image, ConstraintLayout lastShownContainer,
      ImageView lastShownIconIv, TextView lastShownTv, LinearLayout mediaContainer,
      ImageView moreButton, TextView nickName, TextView previousCommentCount,
      ImageView profileTypeIv, ConstraintLayout readPreviousCommentContainer,
      ImageView readPreviousCommentIcon, View readPreviousCommentTopDivider,
      ConstraintLayout rootContainer, ConstraintLayout rootParentContainer, TextView timeHistory,
      View titleDivider, View topDivider, TextView writeChildCommentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorContainer = authorContainer;
    this.authorTag = authorTag;
    this.bestIcon = bestIcon;
    this.childCommentIcon = childCommentIcon;
    this.comment = comment;
    this.commentNickName = commentNickName;
    this.complainedCommentDescription = complainedCommentDescription;
    this.deletedCommentDescription = deletedCommentDescription;
    this.emoticon = emoticon;
    this.favoriteContainer = favoriteContainer;
    this.favoriteCount = favoriteCount;
    this.favoriteIcon = favoriteIcon;
    this.image = image;
    this.lastShownContainer = lastShownContainer;
    this.lastShownIconIv = lastShownIconIv;
    this.lastShownTv = lastShownTv;
    this.mediaContainer = mediaContainer;
    this.moreButton = moreButton;
    this.nickName = nickName;
    this.previousCommentCount = previousCommentCount;
    this.profileTypeIv = profileTypeIv;
    this.readPreviousCommentContainer = readPreviousCommentContainer;
    this.readPreviousCommentIcon = readPreviousCommentIcon;
    this.readPreviousCommentTopDivider = readPreviousCommentTopDivider;
    this.rootContainer = rootContainer;
    this.rootParentContainer = rootParentContainer;
    this.timeHistory = timeHistory;
    this.titleDivider = titleDivider;
    this.topDivider = topDivider;
    this.writeChildCommentButton = writeChildCommentButton;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static CommunityDetailCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, a non-null root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static CommunityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (CommunityDetailCommentItemBinding) bind(component, view, R.layout.community_detail_comment_item);
  }

  @Deprecated
  @NonNull
  public static CommunityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunityDetailCommentItemBinding) inflateInternal(inflater, R.layout.community_detail_comment_item, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, attributes on the layout's root that only a parent can apply, such as
   * layout_width, are ignored when inflating.
   */
  @NonNull
  public static CommunityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (CommunityDetailCommentItemBinding) inflateInternal(inflater, R.layout.community_detail_comment_item, null, false, bindingComponent);
  }
}
