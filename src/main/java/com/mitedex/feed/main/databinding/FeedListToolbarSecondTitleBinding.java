/*
 * Holds a single TextView field for the feed_list_toolbar_second_title layout. It is reached
 * through static bind and inflate factories that forward to forms taking a binding component and
 * the layout id.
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

import com.mitedex.feed.main.R;

public abstract class FeedListToolbarSecondTitleBinding extends ViewDataBinding {
  @NonNull public final TextView secondTitleTv;

  /**
   * Gives ViewDataBinding the component, root and local field count, then stores the text view.
   */
  public FeedListToolbarSecondTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView secondTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTitleTv = secondTitleTv;
  }

  /**
   * The view passed in must come from feed_list_toolbar_second_title, as the layout id is fixed
   * further down the call chain.
   */
  public static FeedListToolbarSecondTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedListToolbarSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListToolbarSecondTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of the inherited static bind, which is keyed by this layout id, to this
    // binding type.
    return (FeedListToolbarSecondTitleBinding) bind(component, view, R.layout.feed_list_toolbar_second_title);
  }

  @Deprecated
  @NonNull
  public static FeedListToolbarSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListToolbarSecondTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_toolbar_second_title, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListToolbarSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the form reached inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListToolbarSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedListToolbarSecondTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_list_toolbar_second_title, null, false, component);
  }
}
