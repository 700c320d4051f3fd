/*
 * Holds typed references to the views and nested bindings of the album detail header layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id R2.LayoutIds.feed_album_detail_header, so the data
 * binding runtime, not this class, decides which concrete subclass is built. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an
 * explicit component. The class is abstract and holds no binding logic of its own.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2;

public abstract class FeedAlbumDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMediaBtn;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyViewContainer;

  @NonNull
  public final ConstraintLayout expireInfoView;

  @NonNull
  public final TextView expiredInfoTv;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own
   * invalidation and rebind calls that a subclass must forward.
   */
  @NonNull
  public final FeedDetailTitleBinding feedDetailTitleBinding;

  @NonNull
  public final ConstraintLayout headerRootContainer;

  @NonNull
  public final FeedDetailContentPrivCommendLayoutBinding privCommandBinding;

  @NonNull
  public final ConstraintLayout privHeaderContainer;

  @NonNull
  public final FeedDetailPrivHeaderBinding privHeaderContainerBinding;

  @NonNull
  public final AppCompatImageView tipIv;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TranslationBoxBinding translationBoxBinding;

  @NonNull
  public final FrameLayout translationBoxBindingContainer;

  @NonNull
  public final View underLineView;

  /**
   * Only stores the views and nested bindings a subclass has already resolved. _localFieldCount
   * goes to the base class, which sizes its table of observed fields from it, one slot per nested
   * binding the subclass listens to.
   */
  public FeedAlbumDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMediaBtn, ImageView addMore, TextView createDateTv, TextView emptyText,
      ConstraintLayout emptyViewContainer, ConstraintLayout expireInfoView, TextView expiredInfoTv,
      FeedDetailTitleBinding feedDetailTitleBinding, ConstraintLayout headerRootContainer,
      FeedDetailContentPrivCommendLayoutBinding privCommandBinding, ConstraintLayout privHeaderContainer,
      FeedDetailPrivHeaderBinding privHeaderContainerBinding, AppCompatImageView tipIv,
      ConstraintLayout titleContainer, TranslationBoxBinding translationBoxBinding,
      FrameLayout translationBoxBindingContainer, View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaBtn = addMediaBtn;
    this.addMore = addMore;
    this.createDateTv = createDateTv;
    this.emptyText = emptyText;
    this.emptyViewContainer = emptyViewContainer;
    this.expireInfoView = expireInfoView;
    this.expiredInfoTv = expiredInfoTv;
    this.feedDetailTitleBinding = feedDetailTitleBinding;
    this.headerRootContainer = headerRootContainer;
    this.privCommandBinding = privCommandBinding;
    this.privHeaderContainer = privHeaderContainer;
    this.privHeaderContainerBinding = privHeaderContainerBinding;
    this.tipIv = tipIv;
    this.titleContainer = titleContainer;
    this.translationBoxBinding = translationBoxBinding;
    this.translationBoxBindingContainer = translationBoxBindingContainer;
    this.underLineView = underLineView;
  }

  @NonNull
  public static FeedAlbumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params, and
    // with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedAlbumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params until a caller
    // adds it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedAlbumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end here or in the overload below, passing the header layout id so the
    // runtime builds the binding that matches that layout.
    return ViewDataBinding.<FeedAlbumDetailHeaderBinding>inflateInternal(inflater, R2.LayoutIds.feed_album_detail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedAlbumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedAlbumDetailHeaderBinding>inflateInternal(inflater, R2.LayoutIds.feed_album_detail_header, null, false, component);
  }

  /**
   * For a view that was inflated from feed_album_detail_header; the runtime resolves the binding
   * from that view, not from a new inflation.
   */
  public static FeedAlbumDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedAlbumDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a plain ViewDataBinding.
    return (FeedAlbumDetailHeaderBinding)bind(component, view, R2.LayoutIds.feed_album_detail_header);
  }
}
