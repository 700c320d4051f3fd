/*
 * Binds the two views of the feed_list_survey_sub_response_btn layout, an arrow image and a label.
 * Static helpers either wrap an existing view or inflate a new one, always with that layout id and
 * a cast to this type.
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

import com.mitedex.feed.main.R2;

public abstract class FeedListSurveySubResponseBtnBinding extends ViewDataBinding {

  @NonNull public final ImageView btnArrow;

  @NonNull public final TextView btnTv;

  public FeedListSurveySubResponseBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnArrow, TextView btnTv) {
    // The component and local field count go to ViewDataBinding unchanged; this class adds only
    // the two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnTv = btnTv;
  }

  public static FeedListSurveySubResponseBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListSurveySubResponseBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component-taking overload is marked @Deprecated; the one-argument bind above passes
    // DataBindingUtil's default component here.
    return (FeedListSurveySubResponseBtnBinding)bind(component, view, R2.LayoutIds.feed_list_survey_sub_response_btn);
  }

  @NonNull
  public static FeedListSurveySubResponseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListSurveySubResponseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedListSurveySubResponseBtnBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_survey_sub_response_btn, root, attachToRoot, component);
  }

  @NonNull
  public static FeedListSurveySubResponseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListSurveySubResponseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the button without a parent, so the caller adds getRoot() to a container itself, and
    // root layout parameters from the XML are not applied against a parent.
    return (FeedListSurveySubResponseBtnBinding)inflateInternal(inflater, R2.LayoutIds.feed_list_survey_sub_response_btn,null, false, component);
  }
}
