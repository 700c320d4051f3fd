/*
 * Exposes the three views of the community home attention board layout: a title, a "more" area and
 * a BaseRecyclerView. It also provides static methods that inflate the layout or bind an existing
 * view to it. Each entry point without a component argument forwards to a deprecated overload with
 * the default binding component. That overload calls ViewDataBinding with
 * R.layout.community_home_attention_board and casts the result.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseRecyclerView;
import com.mitedex.community.R;

public abstract class CommunityHomeAttentionBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in the order more, recyclerView, title, and they are stored
   * unchanged.
   */
  public CommunityHomeAttentionBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout more, BaseRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static CommunityHomeAttentionBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root immediately; false leaves that to the caller and uses
   * root only for layout parameters.
   */
  @NonNull
  public static CommunityHomeAttentionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeAttentionBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityHomeAttentionBoardBinding) bind(component, view, R.layout.community_home_attention_board);
  }

  @Deprecated
  @NonNull
  public static CommunityHomeAttentionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunityHomeAttentionBoardBinding) inflateInternal(inflater, R.layout.community_home_attention_board, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CommunityHomeAttentionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeAttentionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommunityHomeAttentionBoardBinding) inflateInternal(inflater, R.layout.community_home_attention_board, null, false, bindingComponent);
  }

}
