/*
 * Abstract binding for a recent-search-history layout. It keeps four views: a list of keywords in
 * a BaseRecyclerView, a title, an empty-state text and a remove-all text. No bindable values are
 * declared, so the class stores references and offers inflate and bind factories. The short
 * overloads pass DataBindingUtil's default component to deprecated overloads, which inflate or
 * bind with this layout's resource id.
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

import com.mitedex.common.base.recycler.BaseRecyclerView;

public abstract class SearchHistoryLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRemove;

  @NonNull
  public final TextView emptyTv;

  /**
   * List type from the common recycler package; its adapter is set elsewhere.
   */
  @NonNull
  public final BaseRecyclerView keywordRv;

  @NonNull
  public final TextView recentTitle;

  /**
   * Each final reference is set once from the views the subclass has found.
   */
  public SearchHistoryLightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allRemove, TextView emptyTv, BaseRecyclerView keywordRv,
      TextView recentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRemove = allRemove;
    this.emptyTv = emptyTv;
    this.keywordRv = keywordRv;
    this.recentTitle = recentTitle;
  }

  @NonNull
  public static SearchHistoryLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true.
    return ViewDataBinding.<SearchHistoryLightFragmentBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.search_history_light_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<SearchHistoryLightFragmentBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.search_history_light_fragment, null, false, component);
  }

  public static SearchHistoryLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryLightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for this layout id to this type.
    return (SearchHistoryLightFragmentBinding)bind(component, view, com.mitedex.feed.main.R.layout.search_history_light_fragment);
  }
}
