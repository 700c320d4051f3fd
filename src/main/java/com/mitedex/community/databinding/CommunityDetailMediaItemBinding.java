/*
 * Declares the binding type for the detail media item layout, exposing a loading ImageView and a
 * MediaImageView thumbnail as final fields. Static factories either bind an existing view or
 * inflate the community_detail_media_item layout. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take a component, and those call ViewDataBinding's bind
 * or inflateInternal with this layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources.LayoutIds;
import com.mitedex.media.ui.widget.MediaImageView;

public abstract class CommunityDetailMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final MediaImageView thumbnail;

  /**
   * The views arrive already located by the subclass constructor and are fixed for the binding's
   * lifetime.
   */
  public CommunityDetailMediaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, MediaImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.thumbnail = thumbnail;
  }

  public static CommunityDetailMediaItemBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityDetailMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailMediaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create, and the cast holds only
    // for a view of this layout.
    return (CommunityDetailMediaItemBinding)bind(component, view, LayoutIds.community_detail_media_item);
  }

  @Deprecated
  @NonNull
  public static CommunityDetailMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return inflateInternal(inflater, LayoutIds.community_detail_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent-derived layout params.
    return inflateInternal(inflater, LayoutIds.community_detail_media_item, null, false, component);
  }
}
