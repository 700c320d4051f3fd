/*
 * Gives typed access to the report popup's views: a title, a content text, a LinearLayout that
 * holds the reason entries, and the root LinearLayout. Callers get an instance from inflate or
 * bind. The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
 * every path reaches inflateInternal or bind with the community_detail_popup_report layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/**
 * 게시물 신고 모달
 */
public abstract class CommunityDetailPopupReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout reasonContainer;

  /**
   * The layout's root view; the implementing class passes bindings[0] here, the slot reserved for
   * the root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView title;

  /**
   * The views are stored in argument order, which differs from the order of their slots in the
   * binding array.
   */
  public CommunityDetailPopupReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, LinearLayout reasonContainer,
      LinearLayout rootContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.reasonContainer = reasonContainer;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @NonNull
  public static CommunityDetailPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the popup view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityDetailPopupReportBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_popup_report, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailPopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container or dialog.
    return ViewDataBinding.<CommunityDetailPopupReportBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_popup_report, null, false, component);
  }

  public static CommunityDetailPopupReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailPopupReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is narrowed to this type by the cast.
    return (CommunityDetailPopupReportBinding)bind(component, view, CommunityResources.LayoutIds.community_detail_popup_report);
  }
}
