/*
 * Declares the views of institute_main_personal for InstituteMainPersonalBinding: the favourite
 * and recently titles with their selected and unselected underline views, the empty-state views,
 * the view-more row, and three PersonalItemBinding children for the item rows. Every field is
 * final and set once in the constructor, so a subclass must pass every view, and nothing here
 * changes them afterwards. inflate builds the binding from the layout resource.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitedex.institute.main.InstituteMainResources;

/** Views of institute_main_personal, written by hand in the shape of a generated binding. */
public abstract class PersonalBinding extends ViewDataBinding {
  @NonNull
  public final View bottomEmptySpace;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final TextView emptyViewSubTV;

  @NonNull
  public final TextView emptyViewTitleTV;

  /**
   * Child bindings, not views. Each one owns an included institute_main_personal_item and takes
   * its own PersonalInfo, and the subclass rebinds them together with this binding.
   */
  @NonNull
  public final PersonalItemBinding personalItem1;

  @NonNull
  public final PersonalItemBinding personalItem2;

  @NonNull
  public final PersonalItemBinding personalItem3;

  @NonNull
  public final TextView titleFavoriteTV;

  @NonNull
  public final View titleLineUnderFavorite;

  @NonNull
  public final View titleLineUnderFavoriteUnSelected;

  @NonNull
  public final View titleLineUnderRecently;

  @NonNull
  public final View titleLineUnderRecentlyUnSelected;

  @NonNull
  public final TextView titleRecentlyTV;

  @NonNull
  public final View viewInstitute;

  @NonNull
  public final LinearLayout viewMorePersonal;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * The parameter order must match the casts in InstituteMainPersonalBinding's private
   * constructor, which takes each argument from a fixed slot of the bindings array.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomEmptySpace, LinearLayout emptyViewContainer, TextView emptyViewSubTV, TextView emptyViewTitleTV, PersonalItemBinding personalItem1, PersonalItemBinding personalItem2, PersonalItemBinding personalItem3, TextView titleFavoriteTV, View titleLineUnderFavorite, View titleLineUnderFavoriteUnSelected, View titleLineUnderRecently, View titleLineUnderRecentlyUnSelected, TextView titleRecentlyTV, View viewInstitute, LinearLayout viewMorePersonal, TextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmptySpace = bottomEmptySpace;
    this.emptyViewContainer = emptyViewContainer;
    this.emptyViewSubTV = emptyViewSubTV;
    this.emptyViewTitleTV = emptyViewTitleTV;
    this.personalItem1 = personalItem1;
    this.personalItem2 = personalItem2;
    this.personalItem3 = personalItem3;
    this.titleFavoriteTV = titleFavoriteTV;
    this.titleLineUnderFavorite = titleLineUnderFavorite;
    this.titleLineUnderFavoriteUnSelected = titleLineUnderFavoriteUnSelected;
    this.titleLineUnderRecently = titleLineUnderRecently;
    this.titleLineUnderRecentlyUnSelected = titleLineUnderRecentlyUnSelected;
    this.titleRecentlyTV = titleRecentlyTV;
    this.viewInstitute = viewInstitute;
    this.viewMorePersonal = viewMorePersonal;
    this.viewMoreTv = viewMoreTv;
  }

  /**
   * Builds the binding through the data binding library from the institute_main_personal layout,
   * using the default component. With attachToRoot false, the view is only sized against root and
   * not added to it.
   */
  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PersonalBinding>inflateInternal(inflater, InstituteMainResources.LayoutRes.institute_main_personal, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
