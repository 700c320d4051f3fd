/*
 * Gives typed access to the views of the input box where a user sets a community nickname: the
 * EditText, a divider View, and an alert area with an icon and a reason text. Callers get an
 * instance from inflate or bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * community_nickname_input_box layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/**
 * 커뮤니티: 사용자의 별명을 설정하는 입력 박스
 */
public abstract class CommunityNicknameInputBoxBinding extends ViewDataBinding {
  /**
   * The LinearLayout that groups alertIcon and alertReason.
   */
  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertReason;

  @NonNull
  public final EditText communityNicknameEditText;

  /**
   * Typed as a plain View, so only the View API is available through this field.
   */
  @NonNull
  public final View divider;

  /**
   * All five views must be non-null, as their annotations require; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  public CommunityNicknameInputBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertContainer, ImageView alertIcon,
      TextView alertReason, EditText communityNicknameEditText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.alertIcon = alertIcon;
    this.alertReason = alertReason;
    this.communityNicknameEditText = communityNicknameEditText;
    this.divider = divider;
  }

  @NonNull
  public static CommunityNicknameInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the box is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityNicknameInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityNicknameInputBoxBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_nickname_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityNicknameInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityNicknameInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root into its own
    // container.
    return ViewDataBinding.<CommunityNicknameInputBoxBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_nickname_input_box, null, false, component);
  }

  public static CommunityNicknameInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityNicknameInputBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the result to this type.
    return (CommunityNicknameInputBoxBinding)bind(component, view, CommunityResources.LayoutIds.community_nickname_input_box);
  }
}
