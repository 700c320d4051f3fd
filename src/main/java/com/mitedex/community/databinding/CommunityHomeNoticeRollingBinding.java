/*
 * Wraps the community home notice rolling layout, whose only view reference is a RecyclerView, and
 * provides the usual inflate and bind entry points. Each short overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding
 * with R.layout.community_home_notice_rolling and casts the binding it returns.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.community.R;

public abstract class CommunityHomeNoticeRollingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noticeRecyclerView;

  /**
   * noticeRecyclerView is set once here from the subclass and never reassigned, since the field is
   * final.
   */
  public CommunityHomeNoticeRollingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView noticeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeRecyclerView = noticeRecyclerView;
  }

  public static CommunityHomeNoticeRollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityHomeNoticeRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still provides layout parameters for the inflated
    // view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeNoticeRollingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityHomeNoticeRollingBinding) bind(component, view, R.layout.community_home_notice_rolling);
  }

  @Deprecated
  @NonNull
  public static CommunityHomeNoticeRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunityHomeNoticeRollingBinding) inflateInternal(inflater, R.layout.community_home_notice_rolling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunityHomeNoticeRollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeNoticeRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the view comes back detached and without parent-derived layout
    // parameters.
    return (CommunityHomeNoticeRollingBinding) inflateInternal(inflater, R.layout.community_home_notice_rolling, null, false, bindingComponent);
  }
}
