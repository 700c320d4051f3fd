/*
 * Holds the views of the phone consultation request tag layout: a ConstraintLayout wrapper around
 * a nickname TextView, plus four plain Views named as top, left, bottom and right lines. Static
 * factories inflate the layout or attach to an existing view. Each overload lacking a binding
 * component substitutes DataBindingUtil's default and forwards to a deprecated overload, the only
 * kind that names the layout id. A subclass provides the six views through the constructor.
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

public abstract class ConsultRequestTagBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View tagTopLine;
  @NonNull
  public final View tagLeftLine;
  @NonNull
  public final TextView itemNickname;
  @NonNull
  public final View tagBottomLine;
  @NonNull
  public final ConstraintLayout itemNicknameWrap;
  @NonNull
  public final View tagRightLine;

  /**
   * Parameters follow name order (itemNickname, itemNicknameWrap, tagBottomLine, tagLeftLine,
   * tagRightLine, tagTopLine), not field order. Four of them share the type View, so a subclass
   * that swaps two positions still compiles but assigns the wrong lines.
   */
  public ConsultRequestTagBinding(Object bindingComponent, View root, int localFieldCount
      , TextView itemNickname, ConstraintLayout itemNicknameWrap, View tagBottomLine
      , View tagLeftLine, View tagRightLine, View tagTopLine
      ) {
    super(bindingComponent, root, localFieldCount);
    this.tagTopLine = tagTopLine;
    this.tagLeftLine = tagLeftLine;
    this.itemNickname = itemNickname;
    this.tagBottomLine = tagBottomLine;
    this.itemNicknameWrap = itemNicknameWrap;
    this.tagRightLine = tagRightLine;
  }

  @NonNull
  public static ConsultRequestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ConsultRequestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConsultRequestTagBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_phone_consult_request_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConsultRequestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ConsultRequestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is not added to any view group.
    return ViewDataBinding.<ConsultRequestTagBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_phone_consult_request_tag, null, false, bindingComponent);
  }
  public static ConsultRequestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ConsultRequestTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ConsultRequestTagBinding)bind(bindingComponent, view, com.mitedex.community.CommunityResources.LayoutIds.community_phone_consult_request_tag);
  }
}
