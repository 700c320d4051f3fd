/*
 * Gives typed access to the emoticon panel's views: a ScrollView and, inside the panel, a
 * FlexboxLayout for image content. Instances come from inflate or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, so every
 * path reaches inflateInternal or bind with the emoticon_panel layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.community.CommunityResources;

/**
 * 이모티콘 패널.
 */
public abstract class EmoticonPanelBinding extends ViewDataBinding {
  /**
   * FlexboxLayout places its children in rows and wraps them to a new line when a row is full.
   */
  @NonNull
  public final FlexboxLayout imageContentsFlexbox;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Both views must be non-null; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public EmoticonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout imageContentsFlexbox, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContentsFlexbox = imageContentsFlexbox;
    this.scrollView = scrollView;
  }

  @NonNull
  public static EmoticonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the panel is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmoticonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmoticonPanelBinding>inflateInternal(inflater, CommunityResources.LayoutIds.emoticon_panel, root, attachToRoot, component);
  }

  @NonNull
  public static EmoticonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmoticonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned panel is detached.
    return ViewDataBinding.<EmoticonPanelBinding>inflateInternal(inflater, CommunityResources.LayoutIds.emoticon_panel, null, false, component);
  }

  public static EmoticonPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmoticonPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an emoticon_panel layout; the cast narrows the result to this
    // type.
    return (EmoticonPanelBinding)bind(component, view, CommunityResources.LayoutIds.emoticon_panel);
  }
}
