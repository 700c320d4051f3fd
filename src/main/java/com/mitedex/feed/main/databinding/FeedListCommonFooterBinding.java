/*
 * Exposes the views of the feed_list_common_footer layout: date and day-of-week text, three
 * icon-and-label pairs for favorite, inquiry and share with their LinearLayout wrappers, a
 * send-time label with its divider, and a receiver area. The receiver count is a nested
 * FeedTeacherReceiverCountBinding. FeedListSmsItemBinding holds this binding as its footer field,
 * so an instance can be the child of another binding as well as a standalone one from bind or
 * inflate. Each static factory passes this layout's id to DataBindingUtil and casts the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedListCommonFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView feedCreateDate;

  @NonNull
  public final TextView feedCreateDayOfWeek;

  @NonNull
  public final ImageView feedFavoriteIv;

  @NonNull
  public final TextView feedFavoriteTv;

  @NonNull
  public final LinearLayout feedFavorites;

  @NonNull
  public final LinearLayout feedInquiry;

  @NonNull
  public final ImageView feedInquiryIv;

  @NonNull
  public final TextView feedInquiryTv;

  @NonNull
  public final LinearLayout feedShare;

  @NonNull
  public final ImageView feedShareIv;

  @NonNull
  public final TextView feedShareTv;

  /**
   * Typed as plain View, so only generic View methods are available on the divider without a cast.
   */
  @NonNull
  public final View sendTimeTypeDivider;

  @NonNull
  public final TextView sendTimeTypeTv;

  @NonNull
  public final ConstraintLayout teacherReceiverContainer;

  /**
   * This is a nested binding. Its views are reached as fields of teacherReceiverCountContainer;
   * from an SMS item, the path is footer.teacherReceiverCountContainer.
   */
  @NonNull
  public final FeedTeacherReceiverCountBinding teacherReceiverCountContainer;

  /**
   * Sixteen views arrive in field order after the three ViewDataBinding arguments. Many share a
   * type (six TextViews, four LinearLayouts, three ImageViews), so a misordered call still
   * compiles and binds the wrong views.
   */
  public FeedListCommonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView feedCreateDate,
      TextView feedCreateDayOfWeek, ImageView feedFavoriteIv, TextView feedFavoriteTv,
      LinearLayout feedFavorites, LinearLayout feedInquiry, ImageView feedInquiryIv,
      TextView feedInquiryTv, LinearLayout feedShare, ImageView feedShareIv, TextView feedShareTv,
      View sendTimeTypeDivider, TextView sendTimeTypeTv, ConstraintLayout teacherReceiverContainer,
      FeedTeacherReceiverCountBinding teacherReceiverCountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.feedCreateDate = feedCreateDate;
    this.feedCreateDayOfWeek = feedCreateDayOfWeek;
    this.feedFavoriteIv = feedFavoriteIv;
    this.feedFavoriteTv = feedFavoriteTv;
    this.feedFavorites = feedFavorites;
    this.feedInquiry = feedInquiry;
    this.feedInquiryIv = feedInquiryIv;
    this.feedInquiryTv = feedInquiryTv;
    this.feedShare = feedShare;
    this.feedShareIv = feedShareIv;
    this.feedShareTv = feedShareTv;
    this.sendTimeTypeDivider = sendTimeTypeDivider;
    this.sendTimeTypeTv = sendTimeTypeTv;
    this.teacherReceiverContainer = teacherReceiverContainer;
    this.teacherReceiverCountContainer = teacherReceiverCountContainer;
  }

  public static FeedListCommonFooterBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set; that value is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (FeedListCommonFooterBinding)bind(component, view, R.layout.feed_list_common_footer);
  }

  @Deprecated
  @NonNull
  public static FeedListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListCommonFooterBinding)inflateInternal(inflater, R.layout.feed_list_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root element's layout_ attributes are not applied until the
    // view is added to a parent.
    return (FeedListCommonFooterBinding)inflateInternal(inflater, R.layout.feed_list_common_footer, null, false, component);
  }
}
