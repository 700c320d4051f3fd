/*
 * Resolves a layout id and its inflated root view to the binding class for that layout, and a root
 * tag back to its layout id. LAYOUTS and NAMES are parallel tables searched by a linear scan. The
 * position found there also selects the case in getDataBinder's switch, so all three must stay in
 * the same order. Layouts of the common base module are left to the mapper returned by
 * collectDependencies.
 */
package com.mitedex.community.ui.detail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;
import com.mitedex.community.databinding.WidgetInputMenuBarBottomSheetArticleDetailBindingImpl;
import com.mitedex.community.databinding.WidgetInputMenuBarCommentBindingImpl;
import com.mitedex.community.databinding.CommunityDetailCommandBoxBindingImpl;
import com.mitedex.community.databinding.CommunityDetailActivityBindingImpl;
import com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingItemBindingImpl;
import com.mitedex.community.databinding.CommunityDetailHeaderBindingImpl;
import com.mitedex.community.databinding.CommunityDetailMediaItemBindingImpl;
import com.mitedex.community.databinding.CommunityEditCommentActivityBindingImpl;
import com.mitedex.community.databinding.EmoticonPagerBindingBaseImpl;
import com.mitedex.community.databinding.VoteBoxBindingImpl;
import com.mitedex.community.databinding.WidgetInputMenuBarBottomSheetEditCommentBindingImpl;
import com.mitedex.community.databinding.InputMenuBarBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the layouts of the article detail, its comment input bars and the comment editor to their binding classes;
 * the community's other layouts are com.mitedex.community.DataBinderMapperImpl's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Position i here, NAMES[i] and case i of getDataBinder's switch describe the same layout. A
   * layout added or moved must change all three together, or a view gets another layout's binding
   * class.
   */
  private static final int[] LAYOUTS = {
      R.layout.community_detail_activity, R.layout.community_detail_header,
      R.layout.community_detail_article_category_ranking_item, R.layout.community_detail_media_item,
      R.layout.community_detail_vote_box, R.layout.community_detail_command_box,
      R.layout.widget_input_menu_bar_bottom_sheet_article_detail, R.layout.widget_input_menu_bar_comment,
      R.layout.widget_emoticon_pager, R.layout.community_edit_comment_activity,
      R.layout.widget_input_menu_bar_bottom_sheet_edit_comment, R.layout.input_menu_bar};

  /**
   * Each name is the stem of the root view tag that the layout's views carry: "layout/" + name +
   * "_0".
   */
  private static final String[] NAMES = {
      "community_detail_activity", "community_detail_header", "community_detail_article_category_ranking_item",
      "community_detail_media_item", "community_detail_vote_box", "community_detail_command_box",
      "widget_input_menu_bar_bottom_sheet_article_detail", "widget_input_menu_bar_comment", "widget_emoticon_pager",
      "community_edit_comment_activity", "widget_input_menu_bar_bottom_sheet_edit_comment", "input_menu_bar"};

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Handing back the common base mapper lets its layouts be found through this mapper as well.
    return Collections.singletonList(new com.mitedex.common.base.DataBinderMapperImpl());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in LAYOUTS falls through the scan to null.
    for (int index = 0; index < LAYOUTS.length; index++) {
      if (LAYOUTS[index] != layoutId) {
        continue;
      }
      // The root's tag must match the layout found, e.g. "layout/community_detail_header_0" for
      // position 1. Any other tag, a null one included, throws instead of binding a view of
      // another layout.
      if (!("layout/" + NAMES[index] + "_0").equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + view.getTag());
      }
      switch (index) {
        case 0: return new CommunityDetailActivityBindingImpl(component, view);
        case 1: return new CommunityDetailHeaderBindingImpl(component, view);
        case 2: return new CommunityDetailArticleCategoryRankingItemBindingImpl(component, view);
        case 3: return new CommunityDetailMediaItemBindingImpl(component, view);
        case 4: return new VoteBoxBindingImpl(component, view);
        case 5: return new CommunityDetailCommandBoxBindingImpl(component, view);
        case 6: return new WidgetInputMenuBarBottomSheetArticleDetailBindingImpl(component, view);
        case 7: return new WidgetInputMenuBarCommentBindingImpl(component, view);
        case 8: return new EmoticonPagerBindingBaseImpl(component, view);
        case 9: return new CommunityEditCommentActivityBindingImpl(component, view);
        case 10: return new WidgetInputMenuBarBottomSheetEditCommentBindingImpl(component, view);
        // Position 11, input_menu_bar, is the only one left for the default.
        default: return new InputMenuBarBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound as several root views, so this always yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of getDataBinder's lookup: a tag such as
    // "layout/widget_emoticon_pager_0" yields LAYOUTS[8], and an unknown or null tag yields 0.
    for (int index = 0; index < NAMES.length; index++) {
      if (("layout/" + NAMES[index] + "_0").equals(tag)) {
        return LAYOUTS[index];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
