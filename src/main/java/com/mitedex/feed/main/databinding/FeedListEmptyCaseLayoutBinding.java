/*
 * Binds the feed_list_empty_case_layout layout, exposing unioneTitleTv, unioneContentTv,
 * contentTv, a RoundConstraintLayout named emptyBtn and the TextView emptyBtnTv. Its static
 * methods follow one chain: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those then inflate or bind by
 * layout id and cast to this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.RoundConstraintLayout;
import com.mitedex.feed.main.R2;

public abstract class FeedListEmptyCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundConstraintLayout emptyBtn;

  @NonNull
  public final TextView emptyBtnTv;

  @NonNull
  public final TextView unioneContentTv;

  @NonNull
  public final TextView unioneTitleTv;

  /**
   * Stores all five arguments after _localFieldCount unchanged. Four of them are TextView, so the
   * call order must match the field order or views end up under the wrong names.
   */
  public FeedListEmptyCaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, RoundConstraintLayout emptyBtn,
      TextView emptyBtnTv, TextView unioneContentTv, TextView unioneTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.emptyBtn = emptyBtn;
    this.emptyBtnTv = emptyBtnTv;
    this.unioneContentTv = unioneContentTv;
    this.unioneTitleTv = unioneTitleTv;
  }

  public static FeedListEmptyCaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListEmptyCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is only the parent used to build layout params, unless attachToRoot is true, in
    // which case LayoutInflater also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListEmptyCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListEmptyCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id, and the cast fails with
    // ClassCastException if that view came from another layout.
    return (FeedListEmptyCaseLayoutBinding)bind(component, view, R2.LayoutIds.feed_list_empty_case_layout);
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListEmptyCaseLayoutBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_empty_case_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedListEmptyCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which is the path the one-argument inflate
    // takes.
    return (FeedListEmptyCaseLayoutBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_empty_case_layout, null, false, component);
  }
}
