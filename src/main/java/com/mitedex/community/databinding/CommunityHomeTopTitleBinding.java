/*
 * Exposes the views of the home top title layout: a title text, a more text, an arrow image and a
 * LinearLayout container. The static inflate and bind methods fix the layout id and let the data
 * binding library create or attach the views. Each returns this type, whose constructor stores the
 * four views it found.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

public abstract class CommunityHomeTopTitleBinding extends ViewDataBinding {
  @NonNull public final ImageView arrowIv;

  @NonNull public final TextView boardMoreTv;

  @NonNull public final LinearLayout moreButtonContainer;

  @NonNull public final TextView titleTv;

  /**
   * The view arguments come in the order arrowIv, boardMoreTv, moreButtonContainer, titleTv. Both
   * TextViews share a type, so swapping boardMoreTv and titleTv would still compile yet wire the
   * wrong views.
   */
  public CommunityHomeTopTitleBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          ImageView arrowIv,
          TextView boardMoreTv,
          LinearLayout moreButtonContainer,
          TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.boardMoreTv = boardMoreTv;
    this.moreButtonContainer = moreButtonContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CommunityHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one, so it behaves as the component
    // overload given null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityHomeTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<CommunityHomeTopTitleBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_home_top_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<CommunityHomeTopTitleBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_home_top_title, null, false, component);
  }

  @Deprecated
  public static CommunityHomeTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from this layout; the cast to this type holds
    // only for a view of this layout.
    return (CommunityHomeTopTitleBinding)bind(component, view, CommunityResources.LayoutIds.community_home_top_title);
  }
}
