/*
 * Abstract binding for the comments_item_comment layout. It holds final references to seven views:
 * the author and its container, a background, the comment text, an outer frame, the date and a
 * manager badge. Static factories build an instance either by inflating that layout or by binding
 * a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentsItemCommentBinding extends ViewDataBinding {
  @NonNull public final TextView author;

  @NonNull public final LinearLayout authorContainer;

  @NonNull public final LinearLayout background;

  @NonNull public final TextView comment;

  @NonNull public final FrameLayout container;

  @NonNull public final TextView date;

  @NonNull public final TextView managerBadge;

  /**
   * The views are stored in alphabetical order of field name. Several neighbouring parameters
   * share a type, so a swapped argument would still compile.
   */
  public CommentsItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, LinearLayout authorContainer, LinearLayout background, TextView comment,
      FrameLayout container, TextView date, TextView managerBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorContainer = authorContainer;
    this.background = background;
    this.comment = comment;
    this.container = container;
    this.date = date;
    this.managerBadge = managerBadge;
  }

  @NonNull
  public static CommentsItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, so the result has no parent and no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false resolves the layout's params against root without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentsItemCommentBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.comments_item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view's layout params from XML are not applied until the caller
    // adds the view.
    return ViewDataBinding.<CommentsItemCommentBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.comments_item_comment, null, false, component);
  }

  public static CommentsItemCommentBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches views inflated with the default inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so view must be the root of
    // comments_item_comment.
    return (CommentsItemCommentBinding)bind(component, view, com.mitedex.feed.main.R.layout.comments_item_comment);
  }
}
