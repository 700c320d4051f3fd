/*
 * Resolves this module's Android data-binding requests. A layout resource id and an inflated root
 * view go in, and a matching generated binding object comes out, or null when the id belongs to no
 * layout listed here. Each layout is reached in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a small private code, then a switch on that code checks the root view's tag
 * string before it constructs the binding. LayoutKeys runs the other way, from those same tag
 * strings back to resource ids, for getLayoutId, and BrKeys serves the one bindable-property name
 * for convertBrIdToString. All tables are static, filled once when their class is initialized, and
 * nothing here changes them afterwards.
 */
package com.mitedex.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's layouts, by id and root tag, to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private dispatch codes, one per layout, running from 1 to 68. They must stay distinct and
   * above zero. getDataBinder reads a missing resource id as 0 from the SparseIntArray and treats
   * only values greater than 0 as a hit, so a code of 0 could not be told apart from an unknown
   * layout. The numbers are never exposed; only their pairing with a resource id in the static
   * block and with a case label in the switch matters.
   */
  private static final int LAYOUT_COMMONALERTDIALOG = 1;
  private static final int LAYOUT_COMMUNITYALLBOARDLISTITEM = 2;
  private static final int LAYOUT_COMMUNITYARTICLEBOARDTITLE = 3;
  private static final int LAYOUT_COMMUNITYCAMERAMENU = 4;
  private static final int LAYOUT_COMMUNITYDETAILARTICLECATEGORYRANKING = 5;
  private static final int LAYOUT_COMMUNITYDETAILARTICLECATEGORYRANKINGPAGE = 6;
  private static final int LAYOUT_COMMUNITYDETAILCOMMENTFOOTER = 7;
  private static final int LAYOUT_COMMUNITYDETAILCOMMENTHEADERITEM = 8;
  private static final int LAYOUT_COMMUNITYDETAILCOMMENTITEM = 9;
  private static final int LAYOUT_COMMUNITYDETAILCONSULT = 10;
  private static final int LAYOUT_COMMUNITYDETAILCONTENTDELETEDITEM = 11;
  private static final int LAYOUT_COMMUNITYDETAILCONTENTITEM = 12;
  private static final int LAYOUT_COMMUNITYDETAILPOPUPREPORT = 13;
  private static final int LAYOUT_COMMUNITYDETAILPOPUPREPORTITEM = 14;
  private static final int LAYOUT_COMMUNITYDETAILTAGBOX = 15;
  private static final int LAYOUT_COMMUNITYHOMEARTICLEEMPTYITEM = 16;
  private static final int LAYOUT_COMMUNITYHOMEATTENTIONBOARD = 17;
  private static final int LAYOUT_COMMUNITYHOMEATTENTIONBOARDITEM = 18;
  private static final int LAYOUT_COMMUNITYHOMEBOARDEMPTYITEM = 19;
  private static final int LAYOUT_COMMUNITYHOMEBOARDMOREITEM = 20;
  private static final int LAYOUT_COMMUNITYHOMEBOARDTAB = 21;
  private static final int LAYOUT_COMMUNITYHOMEBOARDTABITEM = 22;
  private static final int LAYOUT_COMMUNITYHOMECELEB = 23;
  private static final int LAYOUT_COMMUNITYHOMEMARQUEE = 24;
  private static final int LAYOUT_COMMUNITYHOMENOTICEITEM = 25;
  private static final int LAYOUT_COMMUNITYHOMENOTICEROLLING = 26;
  private static final int LAYOUT_COMMUNITYHOMETOPTITLE = 27;
  private static final int LAYOUT_COMMUNITYMYPAGEACTIVITY = 28;
  private static final int LAYOUT_COMMUNITYMYPAGEEMPTY = 29;
  private static final int LAYOUT_COMMUNITYNICKNAMEINPUTBOX = 30;
  private static final int LAYOUT_COMMUNITYPAGESELECTINDICATORITEM = 31;
  private static final int LAYOUT_COMMUNITYPHONECONSULTREQUESTTAG = 32;
  private static final int LAYOUT_COMMUNITYPOPUPHIDDENUSER = 33;
  private static final int LAYOUT_COMMUNITYPOPUPREPORTUSER = 34;
  private static final int LAYOUT_COMMUNITYSEARCHCOUNT = 35;
  private static final int LAYOUT_COMMUNITYSEARCHLOADMORE = 36;
  private static final int LAYOUT_DETAILCONSULTTOP = 37;
  private static final int LAYOUT_EMOTICONPANEL = 38;
  private static final int LAYOUT_IMAGESELECTORITEM = 39;
  private static final int LAYOUT_INSTITUTESEARCHITEM = 40;
  private static final int LAYOUT_ITEMARTICLEDETAILLOADINGVIEW = 41;
  private static final int LAYOUT_ITEMCOMMUNITYRECENTSEARCHHISTORY = 42;
  private static final int LAYOUT_ITEMRECOMMNEDNICKNAME = 43;
  private static final int LAYOUT_ITEMRIGHTMENU = 44;
  private static final int LAYOUT_ITEMSEARCHTAG = 45;
  private static final int LAYOUT_ITEMTAGFLEXBOX = 46;
  private static final int LAYOUT_ITEMTAGHOLER = 47;
  private static final int LAYOUT_ITEMTOTALSEARCHTAGHOLER = 48;
  private static final int LAYOUT_ITEMVOTECONTENT = 49;
  private static final int LAYOUT_LAYOUTRIGHTMENU = 50;
  private static final int LAYOUT_TAGLISTFLEXBOXLAYOUT = 51;
  private static final int LAYOUT_VIEWCOMMUNITYNICKNAMECHANGELEFT = 52;
  private static final int LAYOUT_VIEWCOMMUNITYSEARCHNORESULTS = 53;
  private static final int LAYOUT_VIEWCOMMUNITYSEARCHRESULTS = 54;
  private static final int LAYOUT_VIEWCONSULTDOCTORINFO = 55;
  /**
   * Codes 56 to 68 break the alphabetical run of the earlier names, which has no effect. Neither
   * the lookup table nor the switch depends on numeric order; what matters is that each code
   * appears in exactly one put and one case.
   */
  private static final int LAYOUT_COMMUNITYALLBOARDTITLE = 56;
  private static final int LAYOUT_COMMUNITYLISTWITHTOOLBAR = 57;
  private static final int LAYOUT_COMMUNITYWARNINGACTIVITY = 58;
  private static final int LAYOUT_COMMUNITYIMAGESELECTACTIVITY = 59;
  private static final int LAYOUT_ACTIVITYBASEALBUMTOOLBAR = 60;
  private static final int LAYOUT_COMMUNITYHOMEBOARDLISTITEM = 61;
  private static final int LAYOUT_COMMUNITYSEARCHACTIVITY = 62;
  private static final int LAYOUT_VIEWCOMMUNITYSEARCHTAB = 63;
  private static final int LAYOUT_COMMUNITYSEARCHITEM = 64;
  private static final int LAYOUT_ITEMSEARCHEDARTICLETAG = 65;
  private static final int LAYOUT_COMMUNITYARTICLELISTACTIVITY = 66;

  /**
   * Adding a layout takes four matching edits: a new code here, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch of getDataBinder, and a tag entry in
   * LayoutKeys. Leaving out the put makes getDataBinder return null for that layout. Leaving out
   * the case does the same, because the switch falls through to the final return.
   */
  private static final int LAYOUT_COMMUNITYHOME = 67;

  /**
   * Code 68, like 67, is registered in the static block next to the other late additions and
   * dispatched near the end of the switch; switch order does not matter because Java selects the
   * case by value.
   */
  private static final int LAYOUT_COMMUNITYHOMEBOARD = 68;

  /**
   * Maps a layout resource id to one of the codes above. SparseIntArray keeps its keys sorted and
   * answers get with a binary search, returning 0 when the key is absent, which the
   * greater-than-zero test in getDataBinder relies on. The constructor argument is only a starting
   * capacity; puts beyond it grow the backing arrays. Static initialization follows textual order,
   * so this field initializer runs before the static block below and the array exists when the
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Registers each layout's resource id against its code. Keys come from two holders,
    // CommunityResources.LayoutIds and R.layout, and are used as stored. For example, whatever int
    // R.layout.community_home holds is paired with 67, so getDataBinder receiving that int reaches
    // case LAYOUT_COMMUNITYHOME. The order of the puts does not affect lookups because the array
    // sorts its keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.common_alert_dialog, LAYOUT_COMMONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_all_board_list_item, LAYOUT_COMMUNITYALLBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_article_board_title, LAYOUT_COMMUNITYARTICLEBOARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_camera_menu, LAYOUT_COMMUNITYCAMERAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_detail_article_category_ranking, LAYOUT_COMMUNITYDETAILARTICLECATEGORYRANKING);
    // Code 6 is paired with the ranking page layout and code 5 with the ranking layout; their tags
    // differ only by "_page", and the exact string match in the switch keeps the two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_detail_article_category_ranking_page, LAYOUT_COMMUNITYDETAILARTICLECATEGORYRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_detail_comment_footer, LAYOUT_COMMUNITYDETAILCOMMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_detail_comment_header_item, LAYOUT_COMMUNITYDETAILCOMMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_detail_comment_item, LAYOUT_COMMUNITYDETAILCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_detail_consult, LAYOUT_COMMUNITYDETAILCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_detail_content_deleted_item, LAYOUT_COMMUNITYDETAILCONTENTDELETEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_detail_content_item, LAYOUT_COMMUNITYDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report, LAYOUT_COMMUNITYDETAILPOPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report_item, LAYOUT_COMMUNITYDETAILPOPUPREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_detail_tag_box, LAYOUT_COMMUNITYDETAILTAGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_article_empty_item, LAYOUT_COMMUNITYHOMEARTICLEEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_attention_board, LAYOUT_COMMUNITYHOMEATTENTIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_home_attention_board_item, LAYOUT_COMMUNITYHOMEATTENTIONBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_board_empty_item, LAYOUT_COMMUNITYHOMEBOARDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_home_board_more_item, LAYOUT_COMMUNITYHOMEBOARDMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_home_board_tab, LAYOUT_COMMUNITYHOMEBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_board_tab_item, LAYOUT_COMMUNITYHOMEBOARDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_home_celeb, LAYOUT_COMMUNITYHOMECELEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_home_marquee, LAYOUT_COMMUNITYHOMEMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_notice_item, LAYOUT_COMMUNITYHOMENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_notice_rolling, LAYOUT_COMMUNITYHOMENOTICEROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_home_top_title, LAYOUT_COMMUNITYHOMETOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_my_page_activity, LAYOUT_COMMUNITYMYPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_my_page_empty, LAYOUT_COMMUNITYMYPAGEEMPTY);
    // These three entries pair the warning, image-select and album-toolbar layouts with codes 58,
    // 59 and 60, even though they sit between codes 29 and 30 in the list; only the key-to-code
    // pairing counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_warning_activity, LAYOUT_COMMUNITYWARNINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_image_select_activity, LAYOUT_COMMUNITYIMAGESELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.activity_base_album_toolbar, LAYOUT_ACTIVITYBASEALBUMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_board_list_item, LAYOUT_COMMUNITYHOMEBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_search_activity, LAYOUT_COMMUNITYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.view_community_search_tab, LAYOUT_VIEWCOMMUNITYSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_search_item, LAYOUT_COMMUNITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.item_searched_article_tag, LAYOUT_ITEMSEARCHEDARTICLETAG);
    // Codes 66, 67 and 68 are registered here. Without these puts, getDataBinder would get 0 for
    // the article-list, home and home-board layouts and return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_article_list_activity, LAYOUT_COMMUNITYARTICLELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home, LAYOUT_COMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_home_board, LAYOUT_COMMUNITYHOMEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_nickname_input_box, LAYOUT_COMMUNITYNICKNAMEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_page_select_indicator_item, LAYOUT_COMMUNITYPAGESELECTINDICATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_phone_consult_request_tag, LAYOUT_COMMUNITYPHONECONSULTREQUESTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_popup_hidden_user, LAYOUT_COMMUNITYPOPUPHIDDENUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_popup_report_user, LAYOUT_COMMUNITYPOPUPREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_search_count, LAYOUT_COMMUNITYSEARCHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.community_search_load_more, LAYOUT_COMMUNITYSEARCHLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.detail_consult_top, LAYOUT_DETAILCONSULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.emoticon_panel, LAYOUT_EMOTICONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.image_selector_item, LAYOUT_IMAGESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.institute_search_item, LAYOUT_INSTITUTESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.item_article_detail_loading_view, LAYOUT_ITEMARTICLEDETAILLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.item_community_recent_search_history, LAYOUT_ITEMCOMMUNITYRECENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.item_recommned_nickname, LAYOUT_ITEMRECOMMNEDNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.item_right_menu, LAYOUT_ITEMRIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.item_search_tag, LAYOUT_ITEMSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.item_tag_flex_box, LAYOUT_ITEMTAGFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.item_tag_holer, LAYOUT_ITEMTAGHOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.item_total_search_tag_holer, LAYOUT_ITEMTOTALSEARCHTAGHOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.item_vote_content, LAYOUT_ITEMVOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.layout_right_menu, LAYOUT_LAYOUTRIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.tag_list_flexbox_layout, LAYOUT_TAGLISTFLEXBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.view_community_nickname_change_left, LAYOUT_VIEWCOMMUNITYNICKNAMECHANGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.view_community_search_no_results, LAYOUT_VIEWCOMMUNITYSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.CommunityResources.LayoutIds.view_community_search_results, LAYOUT_VIEWCOMMUNITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.view_consult_doctor_info, LAYOUT_VIEWCONSULTDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_all_board_title, LAYOUT_COMMUNITYALLBOARDTITLE);
    // Final entry; after this block all 68 codes, from 1 through 68, have been put, one per line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.community.R.layout.community_list_with_toolbar, LAYOUT_COMMUNITYLISTWITHTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is translated to a code; a
   * code of 0 means the layout is not one of this module's, and the method returns null without
   * touching the view. For a known layout the view's tag must be present and must equal the exact
   * string for that layout. Otherwise an exception is thrown rather than null returned, so a view
   * inflated from the wrong file fails at once. The component argument is passed unchanged to the
   * binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id that is not in the table, such as any layout from another module, so
    // the value doubles as the found flag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the whole block on 0 means an unknown layout never reaches the tag check, so a view
    // with a null tag raises an exception only when its layout is one listed here.
    if (localizedLayoutId > 0) {
      // The root tag is read once and compared against a String literal in every case. It is typed
      // Object, so a tag set to a non-String value can never match and ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout with no tag at all is rejected here with a plain RuntimeException, before
        // any case runs. A tag that is present but different gets the IllegalArgumentException of
        // its case instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 68 has a case below, and every case either returns a new binding or
      // throws. With a positive code, control therefore never leaves this switch normally.
      switch (localizedLayoutId) {
        // Worked trace for the first case: resource id common_alert_dialog maps to code 1, and the
        // tag must read exactly "layout/common_alert_dialog_0". The result is a new
        // CommonAlertDialogBindingImpl built on the given view; any other tag, even one naming a
        // different valid layout, throws.
        case LAYOUT_COMMONALERTDIALOG: {
          // Calling equals on the literal rather than on the tag keeps the comparison valid for
          // any tag object, and makes case, spelling and the trailing "_0" all significant.
          if ("layout/common_alert_dialog_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommonAlertDialogBindingImpl(component, view);
          }
          // The message embeds the tag that was found, which shows which layout file actually
          // produced the view.
          throw new IllegalArgumentException("The tag for common_alert_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYALLBOARDLISTITEM: {
          if ("layout/community_all_board_list_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityAllBoardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_all_board_list_item is invalid. Received: " + tag);
        }
        // The class built here is ArticleBoardTitleBindingImpl, whose name does not follow the
        // layout name community_article_board_title. The binding class for a case therefore cannot
        // be inferred from the layout name and must be read from the case itself.
        case LAYOUT_COMMUNITYARTICLEBOARDTITLE: {
          if ("layout/community_article_board_title_0".equals(tag)) {
            return new com.mitedex.community.databinding.ArticleBoardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_article_board_title is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYCAMERAMENU: {
          if ("layout/community_camera_menu_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityCameraMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_camera_menu is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILARTICLECATEGORYRANKING: {
          if ("layout/community_detail_article_category_ranking_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_article_category_ranking is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILARTICLECATEGORYRANKINGPAGE: {
          if ("layout/community_detail_article_category_ranking_page_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_article_category_ranking_page is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILCOMMENTFOOTER: {
          if ("layout/community_detail_comment_footer_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailCommentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_comment_footer is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILCOMMENTHEADERITEM: {
          if ("layout/community_detail_comment_header_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailCommentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_comment_header_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILCOMMENTITEM: {
          if ("layout/community_detail_comment_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_comment_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILCONSULT: {
          if ("layout/community_detail_consult_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_consult is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILCONTENTDELETEDITEM: {
          if ("layout/community_detail_content_deleted_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailContentDeletedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_content_deleted_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILCONTENTITEM: {
          if ("layout/community_detail_content_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_content_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILPOPUPREPORT: {
          if ("layout/community_detail_popup_report_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailPopupReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_popup_report is invalid. Received: " + tag);
        }
        // Code 14 builds ReportPopupItemBindingImpl for community_detail_popup_report_item,
        // another case where the class name and the layout name differ.
        case LAYOUT_COMMUNITYDETAILPOPUPREPORTITEM: {
          if ("layout/community_detail_popup_report_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.ReportPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_popup_report_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYDETAILTAGBOX: {
          if ("layout/community_detail_tag_box_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityDetailTagBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_tag_box is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMEARTICLEEMPTYITEM: {
          if ("layout/community_home_article_empty_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeArticleEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_article_empty_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMEATTENTIONBOARD: {
          if ("layout/community_home_attention_board_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeAttentionBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_attention_board is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMEATTENTIONBOARDITEM: {
          if ("layout/community_home_attention_board_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeAttentionBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_attention_board_item is invalid. Received: " + tag);
        }
        // community_home_board_empty_item is bound to EmptyStateBindingImpl. Renaming the layout
        // means changing this tag string, the lookup entry and the LayoutKeys string together.
        case LAYOUT_COMMUNITYHOMEBOARDEMPTYITEM: {
          if ("layout/community_home_board_empty_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_board_empty_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMEBOARDMOREITEM: {
          if ("layout/community_home_board_more_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeBoardMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_board_more_item is invalid. Received: " + tag);
        }
        // Code 21 builds HomeBoardTabBindingImpl, while code 22 just below builds
        // CommunityHomeBoardTabItemBindingImpl; the two layouts share a prefix but are told apart
        // by the exact tag.
        case LAYOUT_COMMUNITYHOMEBOARDTAB: {
          if ("layout/community_home_board_tab_0".equals(tag)) {
            return new com.mitedex.community.databinding.HomeBoardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_board_tab is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMEBOARDTABITEM: {
          if ("layout/community_home_board_tab_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeBoardTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_board_tab_item is invalid. Received: " + tag);
        }
        // The celeb layout yields CelebBindingImpl, built with the same two arguments as every
        // other case.
        case LAYOUT_COMMUNITYHOMECELEB: {
          if ("layout/community_home_celeb_0".equals(tag)) {
            return new com.mitedex.community.databinding.CelebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_celeb is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMEMARQUEE: {
          if ("layout/community_home_marquee_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_marquee is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMENOTICEITEM: {
          if ("layout/community_home_notice_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_notice_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMENOTICEROLLING: {
          if ("layout/community_home_notice_rolling_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeNoticeRollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_notice_rolling is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYHOMETOPTITLE: {
          if ("layout/community_home_top_title_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeTopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_top_title is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYMYPAGEACTIVITY: {
          if ("layout/community_my_page_activity_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityMyPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_my_page_activity is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYMYPAGEEMPTY: {
          if ("layout/community_my_page_empty_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityMyPageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_my_page_empty is invalid. Received: " + tag);
        }
        // Code 58 appears in the switch right after code 29; case order has no effect. The class
        // built is CommunityWarningBindingImpl, which does not carry the activity part of the
        // layout name.
        case LAYOUT_COMMUNITYWARNINGACTIVITY: {
          if ("layout/community_warning_activity_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_warning_activity is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYIMAGESELECTACTIVITY: {
          if ("layout/community_image_select_activity_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityImageSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_image_select_activity is invalid. Received: " + tag);
        }
        // This case constructs toolbar.ActivityBaseToolbarBindingImpl, a class in the toolbar
        // package rather than in com.mitedex.community.databinding, so moving that class means
        // updating this fully qualified name.
        case LAYOUT_ACTIVITYBASEALBUMTOOLBAR: {
          if ("layout/activity_base_album_toolbar_0".equals(tag)) {
            return new toolbar.ActivityBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_album_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYSEARCHACTIVITY: {
          if ("layout/community_search_activity_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunitySearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_search_activity is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCOMMUNITYSEARCHTAB: {
          if ("layout/view_community_search_tab_0".equals(tag)) {
            return new com.mitedex.community.databinding.ViewCommunitySearchTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_search_tab is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYSEARCHITEM: {
          if ("layout/community_search_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunitySearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_search_item is invalid. Received: " + tag);
        }
        // item_searched_article_tag is bound to SearchedItemTagBindingImpl; the tag string still
        // follows the layout name, not the class name.
        case LAYOUT_ITEMSEARCHEDARTICLETAG: {
          if ("layout/item_searched_article_tag_0".equals(tag)) {
            return new com.mitedex.community.databinding.SearchedItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searched_article_tag is invalid. Received: " + tag);
        }
        // Code 66 builds CommunitySearchListBindingBaseImpl for the article-list activity layout;
        // the tag string follows the layout name while the class name does not.
        case LAYOUT_COMMUNITYARTICLELISTACTIVITY: {
          if ("layout/community_article_list_activity_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunitySearchListBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_article_list_activity is invalid. Received: " + tag);
        }
        // Worked trace: a view inflated from community_home carries the tag
        // "layout/community_home_0". Its resource id gives code 67 and a new
        // CommunityHomeBindingImpl is returned. getLayoutId on the same tag gives back
        // R.layout.community_home, closing the loop.
        case LAYOUT_COMMUNITYHOME: {
          if ("layout/community_home_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home is invalid. Received: " + tag);
        }
        // The tag for code 68 differs from the one for code 21 only by the missing "_tab" part,
        // and the exact match keeps "layout/community_home_board_tab_0" from being accepted here.
        case LAYOUT_COMMUNITYHOMEBOARD: {
          if ("layout/community_home_board_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_board is invalid. Received: " + tag);
        }
        // Code 61 sits here although its number falls between 60 and 62; the switch finds it by
        // value, not by position.
        case LAYOUT_COMMUNITYHOMEBOARDLISTITEM: {
          if ("layout/community_home_board_list_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityHomeBoardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_home_board_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYNICKNAMEINPUTBOX: {
          if ("layout/community_nickname_input_box_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityNicknameInputBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_nickname_input_box is invalid. Received: " + tag);
        }
        // community_page_select_indicator_item is bound to PageSelectIndicatorItemBindingImpl,
        // without the community prefix in the class name.
        case LAYOUT_COMMUNITYPAGESELECTINDICATORITEM: {
          if ("layout/community_page_select_indicator_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.PageSelectIndicatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_page_select_indicator_item is invalid. Received: " + tag);
        }
        // community_phone_consult_request_tag is bound to ConsultRequestTagBindingImpl.
        case LAYOUT_COMMUNITYPHONECONSULTREQUESTTAG: {
          if ("layout/community_phone_consult_request_tag_0".equals(tag)) {
            return new com.mitedex.community.databinding.ConsultRequestTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_phone_consult_request_tag is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYPOPUPHIDDENUSER: {
          if ("layout/community_popup_hidden_user_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityPopupHiddenUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_popup_hidden_user is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYPOPUPREPORTUSER: {
          if ("layout/community_popup_report_user_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityPopupReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_popup_report_user is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYSEARCHCOUNT: {
          if ("layout/community_search_count_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunitySearchCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_search_count is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYSEARCHLOADMORE: {
          if ("layout/community_search_load_more_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunitySearchLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_search_load_more is invalid. Received: " + tag);
        }
        case LAYOUT_DETAILCONSULTTOP: {
          if ("layout/detail_consult_top_0".equals(tag)) {
            return new com.mitedex.community.databinding.DetailConsultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_consult_top is invalid. Received: " + tag);
        }
        case LAYOUT_EMOTICONPANEL: {
          if ("layout/emoticon_panel_0".equals(tag)) {
            return new com.mitedex.community.databinding.EmoticonPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoticon_panel is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGESELECTORITEM: {
          if ("layout/image_selector_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.ImageSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_selector_item is invalid. Received: " + tag);
        }
        case LAYOUT_INSTITUTESEARCHITEM: {
          if ("layout/institute_search_item_0".equals(tag)) {
            return new com.mitedex.community.databinding.InstituteSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_search_item is invalid. Received: " + tag);
        }
        // item_article_detail_loading_view is bound to LoadingViewBindingImpl.
        case LAYOUT_ITEMARTICLEDETAILLOADINGVIEW: {
          if ("layout/item_article_detail_loading_view_0".equals(tag)) {
            return new com.mitedex.community.databinding.LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_loading_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITYRECENTSEARCHHISTORY: {
          if ("layout/item_community_recent_search_history_0".equals(tag)) {
            return new com.mitedex.community.databinding.ItemCommunityRecentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_recent_search_history is invalid. Received: " + tag);
        }
        // The tag string keeps the layout's spelling item_recommned_nickname, while the class is
        // spelled ItemRecommendNicknameBindingImpl. The tag must match the layout spelling exactly
        // for this case to return.
        case LAYOUT_ITEMRECOMMNEDNICKNAME: {
          if ("layout/item_recommned_nickname_0".equals(tag)) {
            return new com.mitedex.community.databinding.ItemRecommendNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommned_nickname is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRIGHTMENU: {
          if ("layout/item_right_menu_0".equals(tag)) {
            return new com.mitedex.community.databinding.ItemRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_menu is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHTAG: {
          if ("layout/item_search_tag_0".equals(tag)) {
            return new com.mitedex.community.databinding.ItemSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTAGFLEXBOX: {
          if ("layout/item_tag_flex_box_0".equals(tag)) {
            return new com.mitedex.community.databinding.ItemTagFlexBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_flex_box is invalid. Received: " + tag);
        }
        // item_tag_holer yields TagItemBindingBaseImpl, and item_total_search_tag_holer below
        // yields ItemTotalSearchTagHolderBindingImpl; in both, the tag keeps the layout's own
        // spelling.
        case LAYOUT_ITEMTAGHOLER: {
          if ("layout/item_tag_holer_0".equals(tag)) {
            return new com.mitedex.community.databinding.TagItemBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_holer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTOTALSEARCHTAGHOLER: {
          if ("layout/item_total_search_tag_holer_0".equals(tag)) {
            return new com.mitedex.community.databinding.ItemTotalSearchTagHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_search_tag_holer is invalid. Received: " + tag);
        }
        // item_vote_content is bound to VoteContentItemBindingImpl.
        case LAYOUT_ITEMVOTECONTENT: {
          if ("layout/item_vote_content_0".equals(tag)) {
            return new com.mitedex.community.databinding.VoteContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_content is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTRIGHTMENU: {
          if ("layout/layout_right_menu_0".equals(tag)) {
            return new com.mitedex.community.databinding.LayoutRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_right_menu is invalid. Received: " + tag);
        }
        case LAYOUT_TAGLISTFLEXBOXLAYOUT: {
          if ("layout/tag_list_flexbox_layout_0".equals(tag)) {
            return new com.mitedex.community.databinding.TagListFlexboxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_list_flexbox_layout is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCOMMUNITYNICKNAMECHANGELEFT: {
          if ("layout/view_community_nickname_change_left_0".equals(tag)) {
            return new com.mitedex.community.databinding.ViewCommunityNicknameChangeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_nickname_change_left is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCOMMUNITYSEARCHNORESULTS: {
          if ("layout/view_community_search_no_results_0".equals(tag)) {
            return new com.mitedex.community.databinding.ViewCommunitySearchNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_search_no_results is invalid. Received: " + tag);
        }
        // view_community_search_results is bound to CommunitySearchResultsBindingImpl, while the
        // neighbouring no-results layout keeps its full name in its class.
        case LAYOUT_VIEWCOMMUNITYSEARCHRESULTS: {
          if ("layout/view_community_search_results_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunitySearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_community_search_results is invalid. Received: " + tag);
        }
        // view_consult_doctor_info is bound to ConsultDoctorInfoBindingImpl.
        case LAYOUT_VIEWCONSULTDOCTORINFO: {
          if ("layout/view_consult_doctor_info_0".equals(tag)) {
            return new com.mitedex.community.databinding.ConsultDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_consult_doctor_info is invalid. Received: " + tag);
        }
        case LAYOUT_COMMUNITYALLBOARDTITLE: {
          if ("layout/community_all_board_title_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityAllBoardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_all_board_title is invalid. Received: " + tag);
        }
        // Last case, code 57: community_list_with_toolbar builds CommunityListBaseBindingImpl.
        case LAYOUT_COMMUNITYLISTWITHTOOLBAR: {
          if ("layout/community_list_with_toolbar_0".equals(tag)) {
            return new com.mitedex.community.databinding.CommunityListBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_with_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id had no entry and the lookup returned 0; a positive code
    // always returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views rather than one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every id, so no layout listed here is bound through the several-views path.
    return null;
  }

  /**
   * Turns a root tag string into the layout resource id, the reverse of the tag check in
   * getDataBinder, by looking the exact string up in LayoutKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away instead of being looked up; 0 is also the answer for any
    // unknown string.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, or null when the tag is absent, for example
    // "layout/community_home_1" or a tag from another module.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // The null test comes first, so a missing entry yields 0 instead of an unboxing
    // NullPointerException. The conditional's type is int, and tmpVal is unboxed only on the
    // branch where it is known to be non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable-property id back to its name through BrKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so id 0 gives "_all" and every other id
    // gives null.
    return BrKeys.sKeys.get(localId);
  }

  /**
   * Names the other mappers this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh empty list on every call, so a caller may modify what it receives without
    // affecting later calls, and no further mappers are pulled in from here.
    return new ArrayList<DataBinderMapper>();
  }

  /**
   * Holder class whose table is built when the class is first initialized. The language defers
   * that until sKeys is first used, which is the first convertBrIdToString call.
   */
  private static class BrKeys {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only property registered; a lookup of any other id misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-id map used by getLayoutId. Like BrKeys, it is initialized on first use
   * of sKeys, so its 68 puts run only when getLayoutId first needs them.
   */
  private static class LayoutKeys {
    /**
     * The HashMap argument is only its initial capacity, and the map grows if needed. Lookups
     * compare whole strings through String.hashCode and equals.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder checks, paired
      // with the same resource id used as that layout's key in INTERNAL_LAYOUT_ID_LOOKUP. If the
      // two tables disagree on a string or an id, getLayoutId and getDataBinder stop agreeing for
      // that layout. Example: "layout/common_alert_dialog_0" maps here to
      // CommunityResources.LayoutIds.common_alert_dialog, which the lookup turns into code 1.
      sKeys.put("layout/common_alert_dialog_0", com.mitedex.community.CommunityResources.LayoutIds.common_alert_dialog);
      sKeys.put("layout/community_all_board_list_item_0", com.mitedex.community.CommunityResources.LayoutIds.community_all_board_list_item);
      sKeys.put("layout/community_article_board_title_0", com.mitedex.community.R.layout.community_article_board_title);
      sKeys.put("layout/community_camera_menu_0", com.mitedex.community.CommunityResources.LayoutIds.community_camera_menu);
      sKeys.put("layout/community_detail_article_category_ranking_0", com.mitedex.community.CommunityResources.LayoutIds.community_detail_article_category_ranking);
      sKeys.put("layout/community_detail_article_category_ranking_page_0", com.mitedex.community.R.layout.community_detail_article_category_ranking_page);
      sKeys.put("layout/community_detail_comment_footer_0", com.mitedex.community.CommunityResources.LayoutIds.community_detail_comment_footer);
      sKeys.put("layout/community_detail_comment_header_item_0", com.mitedex.community.R.layout.community_detail_comment_header_item);
      sKeys.put("layout/community_detail_comment_item_0", com.mitedex.community.R.layout.community_detail_comment_item);
      sKeys.put("layout/community_detail_consult_0", com.mitedex.community.CommunityResources.LayoutIds.community_detail_consult);
      sKeys.put("layout/community_detail_content_deleted_item_0", com.mitedex.community.CommunityResources.LayoutIds.community_detail_content_deleted_item);
      sKeys.put("layout/community_detail_content_item_0", com.mitedex.community.R.layout.community_detail_content_item);
      sKeys.put("layout/community_detail_popup_report_0", com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report);
      sKeys.put("layout/community_detail_popup_report_item_0", com.mitedex.community.CommunityResources.LayoutIds.community_detail_popup_report_item);
      sKeys.put("layout/community_detail_tag_box_0", com.mitedex.community.R.layout.community_detail_tag_box);
      sKeys.put("layout/community_home_article_empty_item_0", com.mitedex.community.R.layout.community_home_article_empty_item);
      sKeys.put("layout/community_home_attention_board_0", com.mitedex.community.R.layout.community_home_attention_board);
      sKeys.put("layout/community_home_attention_board_item_0", com.mitedex.community.CommunityResources.LayoutIds.community_home_attention_board_item);
      sKeys.put("layout/community_home_board_empty_item_0", com.mitedex.community.R.layout.community_home_board_empty_item);
      sKeys.put("layout/community_home_board_more_item_0", com.mitedex.community.CommunityResources.LayoutIds.community_home_board_more_item);
      sKeys.put("layout/community_home_board_tab_0", com.mitedex.community.CommunityResources.LayoutIds.community_home_board_tab);
      sKeys.put("layout/community_home_board_tab_item_0", com.mitedex.community.R.layout.community_home_board_tab_item);
      sKeys.put("layout/community_home_celeb_0", com.mitedex.community.CommunityResources.LayoutIds.community_home_celeb);
      sKeys.put("layout/community_home_marquee_0", com.mitedex.community.CommunityResources.LayoutIds.community_home_marquee);
      sKeys.put("layout/community_home_notice_item_0", com.mitedex.community.R.layout.community_home_notice_item);
      sKeys.put("layout/community_home_notice_rolling_0", com.mitedex.community.R.layout.community_home_notice_rolling);
      sKeys.put("layout/community_home_top_title_0", com.mitedex.community.CommunityResources.LayoutIds.community_home_top_title);
      sKeys.put("layout/community_my_page_activity_0", com.mitedex.community.CommunityResources.LayoutIds.community_my_page_activity);
      sKeys.put("layout/community_my_page_empty_0", com.mitedex.community.R.layout.community_my_page_empty);
      sKeys.put("layout/community_warning_activity_0", com.mitedex.community.R.layout.community_warning_activity);
      sKeys.put("layout/community_image_select_activity_0", com.mitedex.community.R.layout.community_image_select_activity);
      // The album toolbar tag resolves to R.layout.activity_base_album_toolbar, whose case builds
      // the binding from the toolbar package.
      sKeys.put("layout/activity_base_album_toolbar_0", com.mitedex.community.R.layout.activity_base_album_toolbar);
      sKeys.put("layout/community_home_board_list_item_0", com.mitedex.community.R.layout.community_home_board_list_item);
      sKeys.put("layout/community_search_activity_0", com.mitedex.community.R.layout.community_search_activity);
      sKeys.put("layout/view_community_search_tab_0", com.mitedex.community.R.layout.view_community_search_tab);
      sKeys.put("layout/community_search_item_0", com.mitedex.community.R.layout.community_search_item);
      sKeys.put("layout/item_searched_article_tag_0", com.mitedex.community.R.layout.item_searched_article_tag);
      sKeys.put("layout/community_article_list_activity_0", com.mitedex.community.R.layout.community_article_list_activity);
      sKeys.put("layout/community_home_0", com.mitedex.community.R.layout.community_home);
      sKeys.put("layout/community_home_board_0", com.mitedex.community.R.layout.community_home_board);
      sKeys.put("layout/community_nickname_input_box_0", com.mitedex.community.CommunityResources.LayoutIds.community_nickname_input_box);
      sKeys.put("layout/community_page_select_indicator_item_0", com.mitedex.community.CommunityResources.LayoutIds.community_page_select_indicator_item);
      sKeys.put("layout/community_phone_consult_request_tag_0", com.mitedex.community.CommunityResources.LayoutIds.community_phone_consult_request_tag);
      sKeys.put("layout/community_popup_hidden_user_0", com.mitedex.community.CommunityResources.LayoutIds.community_popup_hidden_user);
      sKeys.put("layout/community_popup_report_user_0", com.mitedex.community.R.layout.community_popup_report_user);
      sKeys.put("layout/community_search_count_0", com.mitedex.community.CommunityResources.LayoutIds.community_search_count);
      sKeys.put("layout/community_search_load_more_0", com.mitedex.community.CommunityResources.LayoutIds.community_search_load_more);
      sKeys.put("layout/detail_consult_top_0", com.mitedex.community.CommunityResources.LayoutIds.detail_consult_top);
      sKeys.put("layout/emoticon_panel_0", com.mitedex.community.CommunityResources.LayoutIds.emoticon_panel);
      sKeys.put("layout/image_selector_item_0", com.mitedex.community.CommunityResources.LayoutIds.image_selector_item);
      sKeys.put("layout/institute_search_item_0", com.mitedex.community.R.layout.institute_search_item);
      sKeys.put("layout/item_article_detail_loading_view_0", com.mitedex.community.CommunityResources.LayoutIds.item_article_detail_loading_view);
      sKeys.put("layout/item_community_recent_search_history_0", com.mitedex.community.CommunityResources.LayoutIds.item_community_recent_search_history);
      sKeys.put("layout/item_recommned_nickname_0", com.mitedex.community.R.layout.item_recommned_nickname);
      sKeys.put("layout/item_right_menu_0", com.mitedex.community.R.layout.item_right_menu);
      sKeys.put("layout/item_search_tag_0", com.mitedex.community.CommunityResources.LayoutIds.item_search_tag);
      sKeys.put("layout/item_tag_flex_box_0", com.mitedex.community.CommunityResources.LayoutIds.item_tag_flex_box);
      sKeys.put("layout/item_tag_holer_0", com.mitedex.community.R.layout.item_tag_holer);
      sKeys.put("layout/item_total_search_tag_holer_0", com.mitedex.community.CommunityResources.LayoutIds.item_total_search_tag_holer);
      sKeys.put("layout/item_vote_content_0", com.mitedex.community.CommunityResources.LayoutIds.item_vote_content);
      sKeys.put("layout/layout_right_menu_0", com.mitedex.community.R.layout.layout_right_menu);
      sKeys.put("layout/tag_list_flexbox_layout_0", com.mitedex.community.CommunityResources.LayoutIds.tag_list_flexbox_layout);
      sKeys.put("layout/view_community_nickname_change_left_0", com.mitedex.community.CommunityResources.LayoutIds.view_community_nickname_change_left);
      sKeys.put("layout/view_community_search_no_results_0", com.mitedex.community.R.layout.view_community_search_no_results);
      sKeys.put("layout/view_community_search_results_0", com.mitedex.community.CommunityResources.LayoutIds.view_community_search_results);
      sKeys.put("layout/view_consult_doctor_info_0", com.mitedex.community.R.layout.view_consult_doctor_info);
      sKeys.put("layout/community_all_board_title_0", com.mitedex.community.R.layout.community_all_board_title);
      // Last entry: getLayoutId("layout/community_list_with_toolbar_0") returns
      // R.layout.community_list_with_toolbar, which getDataBinder maps to code 57 and then to
      // CommunityListBaseBindingImpl.
      sKeys.put("layout/community_list_with_toolbar_0", com.mitedex.community.R.layout.community_list_with_toolbar);
    }
  }
}
