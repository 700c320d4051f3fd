/*
 * Holds direct references to the views in the community_detail_comment_header_item layout,
 * together with static factories that inflate that layout or attach to an already inflated view.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take a component explicitly. Each view is assigned once in the constructor and
 * never changes afterward.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.community.R;

/**
 * Abstract: instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class CommunityDetailCommentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleDetailConstraintLayout;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentEmpty;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final View commentTitleBottomDivider;

  @NonNull
  public final View commentTopBorder;

  @NonNull
  public final View commentTopDivider;

  /**
   * The two ordering controls are built the same way, each as a container, a RoundConstraintLayout
   * marker and a text label.
   */
  @NonNull
  public final LinearLayout headToTailOrderBtn;

  @NonNull
  public final RoundConstraintLayout headToTailOrderBtnPoint;

  @NonNull
  public final TextView headToTailOrderBtnTv;

  @NonNull
  public final LinearLayout tailToHeadOrderBtn;

  @NonNull
  public final RoundConstraintLayout tailToHeadOrderBtnPoint;

  @NonNull
  public final TextView tailToHeadOrderBtnTv;

  /**
   * _bindingComponent and _localFieldCount are passed unchanged to ViewDataBinding. Each view
   * argument is stored in the final field with the same name.
   */
  public CommunityDetailCommentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout articleDetailConstraintLayout, View bottomSpace,
      TextView commentCount, LinearLayout commentEmpty, TextView commentTitle,
      View commentTitleBottomDivider, View commentTopBorder, View commentTopDivider,
      LinearLayout headToTailOrderBtn, RoundConstraintLayout headToTailOrderBtnPoint,
      TextView headToTailOrderBtnTv, LinearLayout tailToHeadOrderBtn,
      RoundConstraintLayout tailToHeadOrderBtnPoint, TextView tailToHeadOrderBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailConstraintLayout = articleDetailConstraintLayout;
    this.bottomSpace = bottomSpace;
    this.commentCount = commentCount;
    this.commentEmpty = commentEmpty;
    this.commentTitle = commentTitle;
    this.commentTitleBottomDivider = commentTitleBottomDivider;
    this.commentTopBorder = commentTopBorder;
    this.commentTopDivider = commentTopDivider;
    this.headToTailOrderBtn = headToTailOrderBtn;
    this.headToTailOrderBtnPoint = headToTailOrderBtnPoint;
    this.headToTailOrderBtnTv = headToTailOrderBtnTv;
    this.tailToHeadOrderBtn = tailToHeadOrderBtn;
    this.tailToHeadOrderBtnPoint = tailToHeadOrderBtnPoint;
    this.tailToHeadOrderBtnTv = tailToHeadOrderBtnTv;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. A non-null root also supplies
   * the layout params of the view.
   */
  @NonNull
  public static CommunityDetailCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityDetailCommentHeaderItemBinding>inflateInternal(inflater, R.layout.community_detail_comment_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static CommunityDetailCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityDetailCommentHeaderItemBinding>inflateInternal(inflater, R.layout.community_detail_comment_header_item, null, false, component);
  }

  /**
   * view should be the root of a community_detail_comment_header_item layout, since the result is
   * cast to this binding type.
   */
  public static CommunityDetailCommentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailCommentHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityDetailCommentHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.community_detail_comment_header_item);
  }
}
