/*
 * Maps the feed_list_advertisement_viedo_type layout onto typed fields: an action label with its
 * arrow and row, content text, a media list with its container, a social-enterprise block and a
 * card view. The header field is itself a FeedListCommonHeaderBinding, so the header's views are
 * reached one level down through header rather than directly on this object. The static bind and
 * inflate methods get instances by passing this layout's id to DataBindingUtil through
 * ViewDataBinding and casting the binding it returns. The shorter overloads supply the default
 * binding component.
 */
package com.mitedex.feed.main.databinding;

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

import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility;
import com.mitedex.feed.main.R;
import com.mitedex.feed.main.widget.ForegroundLinearLayout;

public abstract class FeedListAdvertisementVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView actionArrow;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView content;

  /**
   * This is the binding of a nested layout rather than a single view. Its own fields hold the
   * header views, and those views sit inside this binding's root view tree.
   */
  @NonNull
  public final FeedListCommonHeaderBinding header;

  @NonNull
  public final BaseRecyclerViewTrackableVisibility mediaList;

  @NonNull
  public final FrameLayout mediaListContainer;

  @NonNull
  public final ConstraintLayout socialEnterpriseLayout;

  @NonNull
  public final TextView socialEnterpriseTv;

  /**
   * Typed as the module's ForegroundLinearLayout, so callers can use that class's methods on the
   * card without a cast.
   */
  @NonNull
  public final ForegroundLinearLayout vgCard;

  /**
   * Arguments follow field order. Swapping two views of the same type, such as action and content,
   * would still compile but would bind the wrong views.
   */
  public FeedListAdvertisementVideoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, ImageView actionArrow, LinearLayout actionLayout,
      FrameLayout container, TextView content, FeedListCommonHeaderBinding header,
      BaseRecyclerViewTrackableVisibility mediaList, FrameLayout mediaListContainer,
      ConstraintLayout socialEnterpriseLayout, TextView socialEnterpriseTv,
      ForegroundLinearLayout vgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionArrow = actionArrow;
    this.actionLayout = actionLayout;
    this.container = container;
    this.content = content;
    this.header = header;
    this.mediaList = mediaList;
    this.mediaListContainer = mediaListContainer;
    this.socialEnterpriseLayout = socialEnterpriseLayout;
    this.socialEnterpriseTv = socialEnterpriseTv;
    this.vgCard = vgCard;
  }

  public static FeedListAdvertisementVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListAdvertisementVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once. With false, root is only used
    // to resolve the layout parameters of the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListAdvertisementVideoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedListAdvertisementVideoTypeBinding)bind(component, view, R.layout.feed_list_advertisement_viedo_type);
  }

  @Deprecated
  @NonNull
  public static FeedListAdvertisementVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes DataBindingUtil maps this layout id to this binding class.
    return (FeedListAdvertisementVideoTypeBinding)inflateInternal(inflater, R.layout.feed_list_advertisement_viedo_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListAdvertisementVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListAdvertisementVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root element's layout_ attributes
    // unresolved until the view is added somewhere.
    return (FeedListAdvertisementVideoTypeBinding)inflateInternal(inflater, R.layout.feed_list_advertisement_viedo_type, null, false, component);
  }
}
