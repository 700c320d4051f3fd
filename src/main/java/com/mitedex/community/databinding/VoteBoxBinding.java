/*
 * Holds the views of the article detail vote box layout: two ConstraintLayouts, a VoteWidget for
 * the vote contents, and TextViews for the action button, participant count and description.
 * Static factories inflate that layout or bind an existing view. Each component-less overload
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that names
 * the layout id. Subclasses pass the six views through the constructor.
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

import com.mitedex.community.ui.detail.VoteWidget;

public abstract class VoteBoxBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.mitedex.community.ui.detail.VoteWidget voteContents;
  @NonNull
  public final TextView voteActionButton;
  @NonNull
  public final TextView voteParticipantCount;
  @NonNull
  public final ConstraintLayout rootContainer;
  @NonNull
  public final TextView voteDescription;
  @NonNull
  public final ConstraintLayout voteContainer;

  /**
   * Parameters run in name order (rootContainer, voteActionButton, voteContainer, voteContents,
   * voteDescription, voteParticipantCount). The two ConstraintLayouts and the three TextViews
   * share types, so swapped positions compile but bind the wrong views.
   */
  public VoteBoxBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout rootContainer, TextView voteActionButton, ConstraintLayout voteContainer
      , VoteWidget voteContents, TextView voteDescription, TextView voteParticipantCount
      ) {
    super(bindingComponent, root, localFieldCount);
    this.voteContents = voteContents;
    this.voteActionButton = voteActionButton;
    this.voteParticipantCount = voteParticipantCount;
    this.rootContainer = rootContainer;
    this.voteDescription = voteDescription;
    this.voteContainer = voteContainer;
  }

  /**
   * With attachToRoot true the inflated layout is added to root right away. With false, root, if
   * given, only supplies layout params.
   */
  @NonNull
  public static VoteBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static VoteBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoteBoxBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_detail_vote_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VoteBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static VoteBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoteBoxBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.community_detail_vote_box, null, false, bindingComponent);
  }
  public static VoteBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VoteBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VoteBoxBinding)bind(bindingComponent, view, com.mitedex.community.CommunityResources.LayoutIds.community_detail_vote_box);
  }
}
