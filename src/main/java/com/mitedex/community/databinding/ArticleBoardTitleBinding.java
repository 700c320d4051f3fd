/*
 * Declares typed references to the two views of the community_article_board_title layout and the
 * static ways to obtain them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 * ArticleBoardTitleBindingImpl supplies the views through the constructor.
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

public abstract class ArticleBoardTitleBinding extends ViewDataBinding {

  @NonNull
  public final View titleBorder;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order is title border then title text, so subclasses must pass the views in that
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ArticleBoardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBorder, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBorder = titleBorder;
    this.titleTv = titleTv;
  }

  public static ArticleBoardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated; the cast assumes that view came from
   * community_article_board_title.
   */
  @Deprecated
  public static ArticleBoardTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ArticleBoardTitleBinding)bind(bindingComponent, view, R.layout.community_article_board_title);
  }

  @Deprecated
  @NonNull
  public static ArticleBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleBoardTitleBinding)inflateInternal(inflater, R.layout.community_article_board_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root, which the caller must add to a
   * parent itself.
   */
  @Deprecated
  @NonNull
  public static ArticleBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardTitleBinding)inflateInternal(inflater, R.layout.community_article_board_title, null, false, bindingComponent);
  }
}
