/*
 * Gives typed access to the two views of the recent_keyword_item layout, an ImageView and a
 * TextView, through final fields filled by the constructor. Instances come from static bind and
 * inflate factories. These forward, with the default binding component when none is given, to the
 * forms that name the layout id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R;

public abstract class RecentKeywordItemBinding extends ViewDataBinding {
  @NonNull public final ImageView deleteIv;

  @NonNull public final TextView keywordTv;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores both views unchanged.
   */
  public RecentKeywordItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView deleteIv,
      TextView keywordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.keywordTv = keywordTv;
  }

  public static RecentKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentKeywordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and narrows the result.
    return (RecentKeywordItemBinding) bind(component, view, R.layout.recent_keyword_item);
  }

  @Deprecated
  @NonNull
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to a non-null root; false uses root, if any, only for layout
    // parameters.
    return (RecentKeywordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_keyword_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root.
    return (RecentKeywordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_keyword_item, null, false, component);
  }
}
