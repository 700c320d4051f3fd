/*
 * Binding for the community_home_notice_item layout, giving direct access to its prefix and
 * content text views. It offers static inflate and bind factories, and the non-deprecated
 * overloads pass DataBindingUtil's default component to the ones that take it explicitly.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

public abstract class CommunityHomeNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityNoticePrefix;

  @NonNull
  public final TextView contentTv;

  /**
   * Passes the component and field count to ViewDataBinding and stores both views in their final
   * fields.
   */
  public CommunityHomeNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communityNoticePrefix, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityNoticePrefix = communityNoticePrefix;
    this.contentTv = contentTv;
  }

  /**
   * When attachToRoot is true the view is added to root. A non-null root also supplies the layout
   * params.
   */
  @NonNull
  public static CommunityHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityHomeNoticeItemBinding>inflateInternal(inflater, R.layout.community_home_notice_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view itself.
   */
  @NonNull
  public static CommunityHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityHomeNoticeItemBinding>inflateInternal(inflater, R.layout.community_home_notice_item, null, false, component);
  }

  /**
   * view should be the root of a community_home_notice_item layout, since the result is cast to
   * this type.
   */
  public static CommunityHomeNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityHomeNoticeItemBinding) ViewDataBinding.bind(component, view, R.layout.community_home_notice_item);
  }
}
