/*
 * Declares the binding type for one board list item in the community home screen, holding
 * twenty-one final view references for its title, content, nickname, date, read and comment
 * counts, image, badge and vote areas. A subclass locates the views and passes them to the
 * constructor, which stores each in a field. Callers obtain an instance through the static
 * factories, which either bind an existing view or inflate the community_home_board_list_item
 * layout. The short forms use DataBindingUtil's default component and delegate to the deprecated
 * forms that take a component explicitly.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources.LayoutIds;

public abstract class CommunityHomeBoardListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ConstraintLayout boardContainer;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final AppCompatImageView moveResultTv;

  @NonNull
  public final ImageView newBadge;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView readIv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView subContentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout voteLl;

  /**
   * Arguments must follow this exact order: ten parameters share the TextView type, so a swapped
   * pair still compiles but binds the wrong view.
   */
  public CommunityHomeBoardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIv, ConstraintLayout boardContainer,
      TextView boardName, View bottomSeparator, LinearLayout commentContainer,
      TextView commentContentTv, TextView commentCountTv, ConstraintLayout contentContainer,
      TextView contentTv, TextView countTv, TextView dateTv, RelativeLayout imageContainer,
      ImageView imageIv, ImageView indicator, AppCompatImageView moveResultTv, ImageView newBadge,
      TextView nickTv, ImageView readIv, TextView readTv, TextView subContentTv, TextView titleTv,
      LinearLayout voteLl) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.boardContainer = boardContainer;
    this.boardName = boardName;
    this.bottomSeparator = bottomSeparator;
    this.commentContainer = commentContainer;
    this.commentContentTv = commentContentTv;
    this.commentCountTv = commentCountTv;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.imageContainer = imageContainer;
    this.imageIv = imageIv;
    this.indicator = indicator;
    this.moveResultTv = moveResultTv;
    this.newBadge = newBadge;
    this.nickTv = nickTv;
    this.readIv = readIv;
    this.readTv = readTv;
    this.subContentTv = subContentTv;
    this.titleTv = titleTv;
    this.voteLl = voteLl;
  }

  /**
   * Binds a view that was already inflated from this layout, for example one recycled by a list
   * adapter.
   */
  public static CommunityHomeBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityHomeBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHomeBoardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil picks the binding class by this layout id, so the cast fails for a view from
    // any other layout.
    return (CommunityHomeBoardListItemBinding)bind(component, view, LayoutIds.community_home_board_list_item);
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root supplies layout params,
    // and the view is added to root only when attachToRoot is true.
    return inflateInternal(inflater, LayoutIds.community_home_board_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHomeBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityHomeBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached and without layout params from a parent.
    return inflateInternal(inflater, LayoutIds.community_home_board_list_item, null, false, component);
  }
}
