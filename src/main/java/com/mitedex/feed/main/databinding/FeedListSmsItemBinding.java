/*
 * Gives typed access to the feed_list_sms_item layout: title, content, organization and receiver
 * text, an icon, background and shadow views, and a media frame. Two fields are nested bindings,
 * footer (FeedListCommonFooterBinding) and media (FeedListCommonMediaBinding), so their views are
 * reached one level deeper, for example footer.feedShare. Static bind and inflate reach
 * DataBindingUtil with this layout's id and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class FeedListSmsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final TextView contentTv;

  /**
   * The footer's views and its own nested receiver count binding are reached through this field,
   * which makes footer.teacherReceiverCountContainer a third level of nesting.
   */
  @NonNull
  public final FeedListCommonFooterBinding footer;

  @NonNull
  public final AppCompatImageView icSmsIv;

  /**
   * A nested binding, separate from mediaFl, which is a FrameLayout held directly as a view field.
   */
  @NonNull
  public final FeedListCommonMediaBinding media;

  @NonNull
  public final FrameLayout mediaFl;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final View rootContainerRoundBg;

  @NonNull
  public final View shadowContainer;

  @NonNull
  public final TextView titleTv;

  /**
   * Eleven views follow field order. Two FrameLayouts and two Views make same-type swaps possible
   * without a compile error.
   */
  public FeedListSmsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, TextView contentTv, FeedListCommonFooterBinding footer,
      AppCompatImageView icSmsIv, FeedListCommonMediaBinding media, FrameLayout mediaFl,
      TextView organizationNameTv, TextView receiverNameTv, View rootContainerRoundBg,
      View shadowContainer, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.contentTv = contentTv;
    this.footer = footer;
    this.icSmsIv = icSmsIv;
    this.media = media;
    this.mediaFl = mediaFl;
    this.organizationNameTv = organizationNameTv;
    this.receiverNameTv = receiverNameTv;
    this.rootContainerRoundBg = rootContainerRoundBg;
    this.shadowContainer = shadowContainer;
    this.titleTv = titleTv;
  }

  public static FeedListSmsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListSmsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil mapping this layout id to this binding class.
    return (FeedListSmsItemBinding)bind(component, view, R.layout.feed_list_sms_item);
  }

  @Deprecated
  @NonNull
  public static FeedListSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListSmsItemBinding)inflateInternal(inflater, R.layout.feed_list_sms_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, and its root layout_
    // attributes are not applied.
    return (FeedListSmsItemBinding)inflateInternal(inflater, R.layout.feed_list_sms_item, null, false, component);
  }
}
