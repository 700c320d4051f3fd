/*
 * Declares the typed view field for tag_list_flexbox_layout and the static entry points that
 * produce it. inflate builds a new view tree with the default binding component, and bind wraps a
 * view tree that already exists. In both cases a subclass constructor supplies the FlexboxLayout
 * that this class stores.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/** Views of tag_list_flexbox_layout.xml. */
public abstract class TagListFlexboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout communityRecommendNicknameFlexBox;

  protected TagListFlexboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout communityRecommendNicknameFlexBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRecommendNicknameFlexBox = communityRecommendNicknameFlexBox;
  }

  @NonNull
  public static TagListFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TagListFlexboxLayoutBinding>inflateInternal(inflater, CommunityResources.LayoutIds.tag_list_flexbox_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagListFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static TagListFlexboxLayoutBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (TagListFlexboxLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.tag_list_flexbox_layout);
  }
}
