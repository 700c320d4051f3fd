/*
 * Turns an inflated view into its binding object for this module's layouts. The static table maps
 * each layout resource id to a small local id. getDataBinder looks that id up, requires the view's
 * root tag to name the same layout, and then constructs the matching binding class from the
 * component and the view. A layout missing from the table gives null, a known layout on an
 * untagged view throws RuntimeException, and a tag naming another layout throws
 * IllegalArgumentException. The view-array, tag and BR-name lookups answer null or 0.
 */
package com.mitedex.feed.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the feed's layout resource IDs to their binding classes (layouts whose binding has an
 * implementation). Layouts of other modules resolve through the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local ids that getDataBinder switches on. 76
   * is only the starting capacity: SparseIntArray grows, and the block below puts 127 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 or less as unknown. A new entry needs a positive id used by no other
    // entry, plus a case with the same number below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_advertisement_image_type, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_guide_view_with_badge, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_bill_type, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_survey_sub_comment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_event, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_dashboard_list_item_type, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_empty_type, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_content_organization_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_advertisement_card_type, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_album_type, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_search_fragment, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_teacher_receiver_count, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_tip_type, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_delimeter_type, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_title_sms, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_top_info_organization_view_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_preview_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_item_receive, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_notice_priv_item, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dosing_type_item, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dashboard_notice_priv_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_search_ad_place_type, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_event, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dosing_type, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_dashboard_top_time_table_btn, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_empty_inquiry, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_advertisement_text_type, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dashboard, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_search_more_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_search_product_and_book, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_attendance_stats_layout, 31);
    // Ids 440 to 443 sit between 31 and 32 in put order. SparseIntArray keeps its keys sorted by
    // resource id, so neither put order nor gaps in the local ids affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_attendance_activity, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_container, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_attendance_list_fragment, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_calendar_base, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_header, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_attach, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_header_orgnoazation, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_item_send, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_content_priv_commend_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_and_book_search_fragment, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_light_fragment, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_receiver_list_activity, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_content_priv_header, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_search_fragment, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_simple_attendance_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_receiver_list_tab_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attach, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translation_box, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_brief_board, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item_comment, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item_empty, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_comments, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_receiver_list_item_receiver, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_receiver_list_item_empty, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_receiver_list_item_total_num, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_shuttle_bus_type, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_dashboard_top_meal_btn_priv, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_dashboard_top_meal_btn, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_activity, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedsearch_main, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_fragment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_keyword_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_search_toolbar, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_class_expire_footer_info_type, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_empty_case_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_article_type, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_media, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_file, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_footer, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_article_message_type, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_article_event_type, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_agreement_type, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_subtab_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_attendance_type2, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_header_orgnoazation_message, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_common_header_receiver, 76);
    // From here the ids jump by hundreds; values need only be distinct and positive, not
    // contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_search_normal, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedsearch_organization, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_organization_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_survey_type_priv, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_survey_sub_response_btn, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_control_panel, 203);
    // Ids 301 to 310 cover the feedsearch row layouts, each paired with the case of the same
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_notice_type, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_footer_type, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_album_type, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_survey_type, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_agreement_type, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_attendance_type, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_bill_type, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_after_school_enrolment_type, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_after_school_satisfaction_type, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedsearch_update_type, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_album_detail_activity, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_album_detail_header, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_album_detail_item, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_command, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_title, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_content_teacher_header, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_content_teacher_message, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_text_toolbar, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_activity, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_content, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_image_button_toolbar, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_attachment_type, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_event_priv, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_text_type_for_today_meal, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_teacher_message_type, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dashboard_priv, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dashboard_priv_item, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_empty_priv, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_empty, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_child_for_meal_dialog, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_child_for_meal_item, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dashboard_notice_priv, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_dashboard_item, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_inquiry_status_type, 617);
    // 501 and 502 are put after the 600s. A second put with an already present layout key would
    // overwrite that key's earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_and_book_item, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_search_title_item, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_alimee_custom_dialog, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_search_activity, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_article_today_meal_type, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_article_meal_news_type, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_sms_item, 705);
  }

  /**
   * Builds a new one-element list on each call, holding only the androidx base adapters mapper
   * alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default gives 0 for any layout not put above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table return here before the view is examined, so untagged views of other
    // layouts never throw.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // The tag is read only after the layout is known to be in the table.
    final Object tag = view.getTag();
    // This is the only plain RuntimeException here; wrong tags throw IllegalArgumentException
    // below, so a caller can tell a missing tag from a mismatched one by type.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Cases follow put order rather than numeric order, which a Java int switch allows. Every case
    // either returns or throws, so control leaves the switch only for a local id that has no case.
    switch (localizedLayoutId) {
      // Id 1: a feed_list_advertisement_image_type view passes only when its tag equals this exact
      // string. A tag from a qualified layout folder is a different string and ends in the throw.
      case 1:
        if ("layout/feed_list_advertisement_image_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.AdvertisementCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_advertisement_image_type is invalid. Received: " + tag);
      // Id 2: feed_guide_view_with_badge yields BadgeDescriptionBindingImpl. Binding class names
      // here do not follow layout names, so find an entry by its layout name.
      case 2:
        if ("layout/feed_guide_view_with_badge_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.BadgeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_guide_view_with_badge is invalid. Received: " + tag);
      // Id 3: feed_list_bill_type constructs BillPaymentBinding, a class without the Impl suffix,
      // with the same two arguments every case passes.
      case 3:
        if ("layout/feed_list_bill_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.BillPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_bill_type is invalid. Received: " + tag);
      // Id 4: feed_list_survey_sub_comment gives CommentDeadlineBinding; the other survey layouts
      // use ids 201, 202 and 304.
      case 4:
        if ("layout/feed_list_survey_sub_comment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.CommentDeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_survey_sub_comment is invalid. Received: " + tag);
      // Id 5: feed_detail_event gives DateContentItemBindingImpl, while feed_detail_event_priv
      // (413) and feed_list_event (23) each get their own class.
      case 5:
        if ("layout/feed_detail_event_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.DateContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_event is invalid. Received: " + tag);
      // Id 6: feed_dashboard_list_item_type gives DueDateItemBindingImpl, a different class from
      // that of feed_list_dashboard_item at 616.
      case 6:
        if ("layout/feed_dashboard_list_item_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.DueDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_dashboard_list_item_type is invalid. Received: " + tag);
      // Id 7: feedsearch_empty_type gives EmptyStateBinding; the feed list's empty layouts at 26,
      // 64, 611 and 612 have separate classes.
      case 7:
        if ("layout/feedsearch_empty_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_empty_type is invalid. Received: " + tag);
      // Id 8: feed_detail_content_organization_layout builds FavoriteOrganizationItemBinding,
      // passing the caller's component straight through.
      case 8:
        if ("layout/feed_detail_content_organization_layout_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FavoriteOrganizationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_content_organization_layout is invalid. Received: " + tag);
      // Id 9: feed_list_advertisement_card_type gives FeedAdCardBinding; each of the three
      // advertisement layouts, ids 1, 9 and 27, has its own class.
      case 9:
        if ("layout/feed_list_advertisement_card_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedAdCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_advertisement_card_type is invalid. Received: " + tag);
      // Id 10: feed_list_album_type gives FeedAlbumListBindingImpl; the search album row is 303,
      // and the album detail layouts are 401 to 403.
      case 10:
        if ("layout/feed_list_album_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_album_type is invalid. Received: " + tag);
      // Id 11: community_search_fragment gives FeedCommunitySearchBinding.
      case 11:
        if ("layout/community_search_fragment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedCommunitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_fragment is invalid. Received: " + tag);
      // Id 12: feed_teacher_receiver_count gives FeedCountItemBinding; the receiver list layouts
      // are 39, 43 and 51 to 53.
      case 12:
        if ("layout/feed_teacher_receiver_count_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedCountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_teacher_receiver_count is invalid. Received: " + tag);
      // Id 13: feedsearch_tip_type gives FeedFrameBinding, a separate class from the
      // FeedFrameLayoutBinding of id 14.
      case 13:
        if ("layout/feedsearch_tip_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_tip_type is invalid. Received: " + tag);
      // Id 14: a view passed with the feedsearch_delimeter_type id but tagged with
      // feedsearch_tip_type's tag still throws, since each case accepts only its own layout's tag.
      case 14:
        if ("layout/feedsearch_delimeter_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedFrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_delimeter_type is invalid. Received: " + tag);
      // Id 15: feed_detail_title_sms gives FeedHeaderBindingImpl, while plain feed_detail_title at
      // 405 gives FeedDetailContentTeacherBinding.
      case 15:
        if ("layout/feed_detail_title_sms_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_title_sms is invalid. Received: " + tag);
      // Id 16: feed_top_info_organization_view_item gives FeedImageItemBinding. Like every case,
      // it builds a new binding on each call, and nothing is cached in this mapper.
      case 16:
        if ("layout/feed_top_info_organization_view_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_top_info_organization_view_item is invalid. Received: " + tag);
      // Id 17: inquiry_preview_view gives FeedInquiryBinding, whereas the class named
      // InquiryPreviewBinding belongs to feed_list_agreement_type at 71.
      case 17:
        if ("layout/inquiry_preview_view_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedInquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_preview_view is invalid. Received: " + tag);
      // Id 18: inquiry_item_receive gives FeedInquiryItemBinding; inquiry_item_send at 35 gives
      // InquiryBinding.
      case 18:
        if ("layout/inquiry_item_receive_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedInquiryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_item_receive is invalid. Received: " + tag);
      // Id 19: feed_list_notice_priv_item gives FeedItemAltBinding.
      case 19:
        if ("layout/feed_list_notice_priv_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedItemAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_notice_priv_item is invalid. Received: " + tag);
      // Id 20: feed_list_dosing_type_item gives FeedListDosingItemBindingImpl, while
      // feed_list_dosing_type at 24 gives FeedListHeaderBinding.
      case 20:
        if ("layout/feed_list_dosing_type_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDosingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dosing_type_item is invalid. Received: " + tag);
      // Id 21: this tag and the tag of feed_list_dashboard_notice_priv at 615 differ only by the
      // _item part, so each must match exactly.
      case 21:
        if ("layout/feed_list_dashboard_notice_priv_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDashboardNoticePrivItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dashboard_notice_priv_item is invalid. Received: " + tag);
      // Id 22: total_search_ad_place_type gives FeedItemCardBinding, distinct from the
      // FeedListItemCardBinding of id 27.
      case 22:
        if ("layout/total_search_ad_place_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for total_search_ad_place_type is invalid. Received: " + tag);
      // Id 23: the tag string embeds the layout name, so renaming the layout file means changing
      // both its put line and this string.
      case 23:
        if ("layout/feed_list_event_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_event is invalid. Received: " + tag);
      // Id 24: feed_list_dosing_type gives FeedListHeaderBinding; only the local id ties this case
      // to its put line.
      case 24:
        if ("layout/feed_list_dosing_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dosing_type is invalid. Received: " + tag);
      // Id 25: feed_dashboard_top_time_table_btn gives FeedListIconBinding; the meal button
      // layouts are 55 and 56.
      case 25:
        if ("layout/feed_dashboard_top_time_table_btn_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_dashboard_top_time_table_btn is invalid. Received: " + tag);
      // Id 26: feed_list_empty_inquiry gives FeedListInquiryStatusBinding, while
      // feed_list_inquiry_status_type at 617 gives FeedListInquiryStatusTypeBindingImpl.
      case 26:
        if ("layout/feed_list_empty_inquiry_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListInquiryStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_empty_inquiry is invalid. Received: " + tag);
      // Id 27: feed_list_advertisement_text_type gives FeedListItemCardBinding. Only the layout id
      // and the root tag are checked; the view's children are not examined here.
      case 27:
        if ("layout/feed_list_advertisement_text_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_advertisement_text_type is invalid. Received: " + tag);
      // Id 28: feed_list_dashboard gives FeedListSummaryBinding; the priv dashboard layouts are
      // 602 and 603.
      case 28:
        if ("layout/feed_list_dashboard_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dashboard is invalid. Received: " + tag);
      // Id 29: total_search_more_item gives FeedMoreTitleBinding; total_search_title_item is at
      // 502.
      case 29:
        if ("layout/total_search_more_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedMoreTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for total_search_more_item is invalid. Received: " + tag);
      // Id 30: total_search_product_and_book gives FeedProductItemBinding, while
      // product_and_book_item at 501 gives ProductAndBookItemBindingImpl.
      case 30:
        if ("layout/total_search_product_and_book_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for total_search_product_and_book is invalid. Received: " + tag);
      // Id 31: feed_attendance_stats_layout gives FeedStateBindingImpl and ends the run from 1 to
      // 31.
      case 31:
        if ("layout/feed_attendance_stats_layout_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_attendance_stats_layout is invalid. Received: " + tag);
      // Id 440: feed_attendance_activity gives FeedAttendanceActivityBindingImpl. Its place
      // mid-switch mirrors its put line and has no effect on dispatch.
      case 440:
        if ("layout/feed_attendance_activity_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedAttendanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_attendance_activity is invalid. Received: " + tag);
      // Id 441: toolbar_container builds a class from the top-level toolbar package rather than
      // this module's databinding package.
      case 441:
        if ("layout/toolbar_container_0".equals(tag)) {
          return new toolbar.ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_container is invalid. Received: " + tag);
      // Id 442: feed_attendance_list_fragment gives FeedMainBindingImpl.
      case 442:
        if ("layout/feed_attendance_list_fragment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_attendance_list_fragment is invalid. Received: " + tag);
      // Id 443: feed_calendar_base gives FeedCalendarBinding; the next case returns to id 32.
      case 443:
        if ("layout/feed_calendar_base_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_calendar_base is invalid. Received: " + tag);
      // Id 32: feed_list_common_header gives FeedTypeItemBinding; the other common header variants
      // are 34, 75 and 76.
      case 32:
        if ("layout/feed_list_common_header_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_header is invalid. Received: " + tag);
      // Id 33: dialog_item_attach gives FileItemBinding, while dialog_attach at 44 gives
      // TitleRecyclerBinding.
      case 33:
        if ("layout/dialog_item_attach_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_attach is invalid. Received: " + tag);
      // Id 34: feed_list_common_header_orgnoazation gives GroupNameBindingImpl; its _message
      // variant at 75 gets a class of its own.
      case 34:
        if ("layout/feed_list_common_header_orgnoazation_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.GroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_header_orgnoazation is invalid. Received: " + tag);
      // Id 35: inquiry_item_send gives InquiryBinding.
      case 35:
        if ("layout/inquiry_item_send_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.InquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_item_send is invalid. Received: " + tag);
      // Id 36: feed_detail_content_priv_commend_layout gives OrganizationContentBindingImpl.
      case 36:
        if ("layout/feed_detail_content_priv_commend_layout_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.OrganizationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_content_priv_commend_layout is invalid. Received: " + tag);
      // Id 37: product_and_book_search_fragment gives ProductSearchBindingImpl.
      case 37:
        if ("layout/product_and_book_search_fragment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.ProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_and_book_search_fragment is invalid. Received: " + tag);
      // Id 38: search_history_light_fragment gives RecentKeywordBindingImpl, while
      // search_history_fragment (59) and recent_keyword_item (60) have other classes.
      case 38:
        if ("layout/search_history_light_fragment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.RecentKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_light_fragment is invalid. Received: " + tag);
      // Id 39: feed_receiver_list_activity gives SearchBinding.
      case 39:
        if ("layout/feed_receiver_list_activity_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_receiver_list_activity is invalid. Received: " + tag);
      // Id 40: this SearchOrganizationItemBinding comes from this module's package and is not the
      // organization.SearchOrganizationItemBindingImpl built for search_organization_item at 103.
      case 40:
        if ("layout/feed_detail_content_priv_header_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SearchOrganizationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_content_priv_header is invalid. Received: " + tag);
      // Id 41: total_search_fragment gives SearchResultBinding.
      case 41:
        if ("layout/total_search_fragment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for total_search_fragment is invalid. Received: " + tag);
      // Id 42: feed_simple_attendance_item gives StateTimeBinding; the other attendance rows are
      // 73 and 306.
      case 42:
        if ("layout/feed_simple_attendance_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.StateTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_simple_attendance_item is invalid. Received: " + tag);
      // Id 43: feed_receiver_list_tab_item gives TabItemBinding, while feed_list_subtab_item at 72
      // gives TabItemRoundBinding.
      case 43:
        if ("layout/feed_receiver_list_tab_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_receiver_list_tab_item is invalid. Received: " + tag);
      // Id 44: dialog_attach gives TitleRecyclerBinding.
      case 44:
        if ("layout/dialog_attach_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach is invalid. Received: " + tag);
      // Id 45: translation_box gives TranslationBoxBindingImpl.
      case 45:
        if ("layout/translation_box_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TranslationBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translation_box is invalid. Received: " + tag);
      // Id 46: weather_brief_board gives WeatherBindingImpl.
      case 46:
        if ("layout/weather_brief_board_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.WeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_brief_board is invalid. Received: " + tag);
      // Id 47: fragment_comments gives FragmentCommentsBindingImpl; ids 48 to 50 hold the other
      // comment layouts.
      case 47:
        if ("layout/fragment_comments_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      // Id 48: comments_item_comment gives CommentsItemCommentBindingImpl.
      case 48:
        if ("layout/comments_item_comment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.CommentsItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item_comment is invalid. Received: " + tag);
      // Id 49: comments_item_empty gives CommentsItemEmptyBindingImpl.
      case 49:
        if ("layout/comments_item_empty_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.CommentsItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item_empty is invalid. Received: " + tag);
      // Id 50: activity_feed_comments takes its class from the top-level databinding package,
      // unlike the comment layouts at 47 to 49.
      case 50:
        if ("layout/activity_feed_comments_0".equals(tag)) {
          return new databinding.ActivityFeedCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_comments is invalid. Received: " + tag);
      // Id 51: feed_receiver_list_item_receiver gives FeedReceiverListItemReceiverBindingImpl.
      case 51:
        if ("layout/feed_receiver_list_item_receiver_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedReceiverListItemReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_receiver_list_item_receiver is invalid. Received: " + tag);
      // Id 52: feed_receiver_list_item_empty gives FeedReceiverListItemEmptyBindingImpl.
      case 52:
        if ("layout/feed_receiver_list_item_empty_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedReceiverListItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_receiver_list_item_empty is invalid. Received: " + tag);
      // Id 53: feed_receiver_list_item_total_num gives FeedReceiverListItemTotalNumBindingImpl.
      case 53:
        if ("layout/feed_receiver_list_item_total_num_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedReceiverListItemTotalNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_receiver_list_item_total_num is invalid. Received: " + tag);
      // Id 54: feed_list_shuttle_bus_type gives FeedListShuttleBusTypeBindingImpl.
      case 54:
        if ("layout/feed_list_shuttle_bus_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListShuttleBusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_shuttle_bus_type is invalid. Received: " + tag);
      // Id 55: feed_dashboard_top_meal_btn_priv gives TalvoRiaMealBtnBindingImpl, and the plain
      // meal button at 56 gives MealButtonsBindingImpl.
      case 55:
        if ("layout/feed_dashboard_top_meal_btn_priv_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TalvoRiaMealBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_dashboard_top_meal_btn_priv is invalid. Received: " + tag);
      // Id 56: feed_dashboard_top_meal_btn gives MealButtonsBindingImpl.
      case 56:
        if ("layout/feed_dashboard_top_meal_btn_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.MealButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_dashboard_top_meal_btn is invalid. Received: " + tag);
      // Id 57: feedsearch_activity gives TotalSearchBindingImpl.
      case 57:
        if ("layout/feedsearch_activity_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TotalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_activity is invalid. Received: " + tag);
      // Id 58: fragment_feedsearch_main gives FragmentFeedsearchMainBindingImpl.
      case 58:
        if ("layout/fragment_feedsearch_main_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FragmentFeedsearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedsearch_main is invalid. Received: " + tag);
      // Id 59: search_history_fragment gives SearchHistoryFragmentBindingImpl.
      case 59:
        if ("layout/search_history_fragment_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SearchHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_fragment is invalid. Received: " + tag);
      // Id 60: recent_keyword_item gives RecentKeywordItemBindingImpl.
      case 60:
        if ("layout/recent_keyword_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.RecentKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_keyword_item is invalid. Received: " + tag);
      // Id 61: activity_total_search_toolbar also comes from the toolbar package, like
      // toolbar_container at 441.
      case 61:
        if ("layout/activity_total_search_toolbar_0".equals(tag)) {
          return new toolbar.ActivityTotalSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_search_toolbar is invalid. Received: " + tag);
      // Id 62: feed_list gives FeedListBinding2Impl.
      case 62:
        if ("layout/feed_list_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list is invalid. Received: " + tag);
      // Id 63: feed_class_expire_footer_info_type gives ClassExpireFooterInfoBindingImpl.
      case 63:
        if ("layout/feed_class_expire_footer_info_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.ClassExpireFooterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_class_expire_footer_info_type is invalid. Received: " + tag);
      // Id 64: feed_list_empty_case_layout gives FeedListEmptyCaseLayoutBindingImpl.
      case 64:
        if ("layout/feed_list_empty_case_layout_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListEmptyCaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_empty_case_layout is invalid. Received: " + tag);
      // Id 65: feed_list_article_type gives FeedListItemImpl, whereas FeedListItemBinding belongs
      // to feed_list_article_event_type at 70.
      case 65:
        if ("layout/feed_list_article_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_article_type is invalid. Received: " + tag);
      // Id 66: feed_list_common_media gives FeedListCommonFileListBinding, while
      // feed_list_common_file at 67 gives AttachmentsBindingImpl.
      case 66:
        if ("layout/feed_list_common_media_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListCommonFileListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_media is invalid. Received: " + tag);
      // Id 67: feed_list_common_file gives AttachmentsBindingImpl.
      case 67:
        if ("layout/feed_list_common_file_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.AttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_file is invalid. Received: " + tag);
      // Id 68: feed_list_common_footer gives FeedListCommonFooterBindingImpl.
      case 68:
        if ("layout/feed_list_common_footer_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListCommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_footer is invalid. Received: " + tag);
      // Id 69: feed_list_article_message_type gives FeedListCommonContentBinding.
      case 69:
        if ("layout/feed_list_article_message_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListCommonContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_article_message_type is invalid. Received: " + tag);
      // Id 70: feed_list_article_event_type gives FeedListItemBinding.
      case 70:
        if ("layout/feed_list_article_event_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_article_event_type is invalid. Received: " + tag);
      // Id 71: feed_list_agreement_type gives InquiryPreviewBinding.
      case 71:
        if ("layout/feed_list_agreement_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.InquiryPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_agreement_type is invalid. Received: " + tag);
      // Id 72: feed_list_subtab_item gives TabItemRoundBinding.
      case 72:
        if ("layout/feed_list_subtab_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TabItemRoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_subtab_item is invalid. Received: " + tag);
      // Id 73: feed_list_attendance_type2 gives FeedListAttendanceType2BindingImpl.
      case 73:
        if ("layout/feed_list_attendance_type2_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListAttendanceType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_attendance_type2 is invalid. Received: " + tag);
      // Id 74: activity_feed_list gives ActivityFeedListBindingImpl.
      case 74:
        if ("layout/activity_feed_list_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.ActivityFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
      // Id 75: feed_list_common_header_orgnoazation_message gives
      // FeedListCommonHeaderOrgMessageBindingImpl.
      case 75:
        if ("layout/feed_list_common_header_orgnoazation_message_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListCommonHeaderOrgMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_header_orgnoazation_message is invalid. Received: " + tag);
      // Id 76: feed_list_common_header_receiver closes the run from 32 to 76.
      case 76:
        if ("layout/feed_list_common_header_receiver_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListCommonHeaderReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_common_header_receiver is invalid. Received: " + tag);
      // Id 101: feed_search_normal takes its class from the top-level databinding package, like
      // activity_feed_comments at 50.
      case 101:
        if ("layout/feed_search_normal_0".equals(tag)) {
          return new databinding.FeedSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_search_normal is invalid. Received: " + tag);
      // Id 102: fragment_feedsearch_organization gives FragmentFeedsearchOrganizationBindingImpl.
      case 102:
        if ("layout/fragment_feedsearch_organization_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FragmentFeedsearchOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedsearch_organization is invalid. Received: " + tag);
      // Id 103: search_organization_item takes its class from the top-level organization package.
      case 103:
        if ("layout/search_organization_item_0".equals(tag)) {
          return new organization.SearchOrganizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_organization_item is invalid. Received: " + tag);
      // Id 201: feed_list_survey_type_priv gives FeedListSurveyTypePrivBindingImpl.
      case 201:
        if ("layout/feed_list_survey_type_priv_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_survey_type_priv is invalid. Received: " + tag);
      // Id 202: feed_list_survey_sub_response_btn gives ActionButtonBinding.
      case 202:
        if ("layout/feed_list_survey_sub_response_btn_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_survey_sub_response_btn is invalid. Received: " + tag);
      // Id 203: feed_list_control_panel gives FeedListControlPanelBindingImpl.
      case 203:
        if ("layout/feed_list_control_panel_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListControlPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_control_panel is invalid. Received: " + tag);
      // Id 301: feedsearch_notice_type gives FeedsearchNoticeTypeBindingImpl and opens the 301 to
      // 310 block.
      case 301:
        if ("layout/feedsearch_notice_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedsearchNoticeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_notice_type is invalid. Received: " + tag);
      // Id 302: feedsearch_footer_type gives FeedSearchFooterBinding, a separate class from the
      // FeedSearchFooterBindingImpl built at 304.
      case 302:
        if ("layout/feedsearch_footer_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedSearchFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_footer_type is invalid. Received: " + tag);
      // Id 303: feedsearch_album_type gives FeedSearchAlbumTypeBindingImpl.
      case 303:
        if ("layout/feedsearch_album_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedSearchAlbumTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_album_type is invalid. Received: " + tag);
      // Id 304: a view tagged with feedsearch_footer_type's tag but passed with the
      // feedsearch_survey_type id reaches this case and throws, because the tag must name the
      // layout of the id.
      case 304:
        if ("layout/feedsearch_survey_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_survey_type is invalid. Received: " + tag);
      // Id 305: feedsearch_agreement_type gives FeedSearchAgreementBindingImpl.
      case 305:
        if ("layout/feedsearch_agreement_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedSearchAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_agreement_type is invalid. Received: " + tag);
      // Id 306: feedsearch_attendance_type gives FeedsearchAttendanceTypeBindingImpl.
      case 306:
        if ("layout/feedsearch_attendance_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedsearchAttendanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_attendance_type is invalid. Received: " + tag);
      // Id 307: feedsearch_bill_type gives FeedSearchBillTypeBindingImpl, separate from
      // BillPaymentBinding at 3.
      case 307:
        if ("layout/feedsearch_bill_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedSearchBillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_bill_type is invalid. Received: " + tag);
      // Id 308: feedsearch_after_school_enrolment_type gives
      // SearchAfterSchoolEnrolmentBindingImpl.
      case 308:
        if ("layout/feedsearch_after_school_enrolment_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SearchAfterSchoolEnrolmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_after_school_enrolment_type is invalid. Received: " + tag);
      // Id 309: feedsearch_after_school_satisfaction_type gives its Impl class.
      case 309:
        if ("layout/feedsearch_after_school_satisfaction_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedsearchAfterSchoolSatisfactionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_after_school_satisfaction_type is invalid. Received: " + tag);
      // Id 310: feedsearch_update_type gives FeedsearchUpdateTypeBindingImpl and closes the
      // feedsearch block.
      case 310:
        if ("layout/feedsearch_update_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedsearchUpdateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedsearch_update_type is invalid. Received: " + tag);
      // Id 401: feed_album_detail_activity gives FeedAlbumDetailActivityBindingImpl and opens the
      // detail block from 401 to 414.
      case 401:
        if ("layout/feed_album_detail_activity_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedAlbumDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_album_detail_activity is invalid. Received: " + tag);
      // Id 402: feed_album_detail_header gives FeedAlbumDetailHeaderBindingImpl.
      case 402:
        if ("layout/feed_album_detail_header_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedAlbumDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_album_detail_header is invalid. Received: " + tag);
      // Id 403: feed_album_detail_item gives MediaThumbnailBindingImpl.
      case 403:
        if ("layout/feed_album_detail_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.MediaThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_album_detail_item is invalid. Received: " + tag);
      // Id 404: feed_command gives BottomCommendButtonBindingImpl.
      case 404:
        if ("layout/feed_command_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.BottomCommendButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_command is invalid. Received: " + tag);
      // Id 405: feed_detail_title gives FeedDetailContentTeacherBinding.
      case 405:
        if ("layout/feed_detail_title_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedDetailContentTeacherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_title is invalid. Received: " + tag);
      // Id 406: feed_detail_content_teacher_header gives FeedTeacherReceiverBindingImpl.
      case 406:
        if ("layout/feed_detail_content_teacher_header_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedTeacherReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_content_teacher_header is invalid. Received: " + tag);
      // Id 407: feed_detail_content_teacher_message gives
      // FeedDetailContentTeacherMessageBindingImpl.
      case 407:
        if ("layout/feed_detail_content_teacher_message_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedDetailContentTeacherMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_content_teacher_message is invalid. Received: " + tag);
      // Id 408: activity_base_text_toolbar takes its class from the top-level commonui package.
      case 408:
        if ("layout/activity_base_text_toolbar_0".equals(tag)) {
          return new commonui.ActivityBaseTextToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_text_toolbar is invalid. Received: " + tag);
      // Id 409: feed_detail_activity gives FeedDetailBindingImpl.
      case 409:
        if ("layout/feed_detail_activity_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_activity is invalid. Received: " + tag);
      // Id 410: feed_detail_content gives FeedDetailContentBindingImpl.
      case 410:
        if ("layout/feed_detail_content_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_content is invalid. Received: " + tag);
      // Id 411: activity_base_image_button_toolbar takes its class from the top-level binding
      // package.
      case 411:
        if ("layout/activity_base_image_button_toolbar_0".equals(tag)) {
          return new binding.ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_image_button_toolbar is invalid. Received: " + tag);
      // Id 412: feed_detail_attachment_type gives AttachmentTypeBindingImpl.
      case 412:
        if ("layout/feed_detail_attachment_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.AttachmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_attachment_type is invalid. Received: " + tag);
      // Id 413: feed_detail_event_priv gives FeedDateContentBinding.
      case 413:
        if ("layout/feed_detail_event_priv_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedDateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_event_priv is invalid. Received: " + tag);
      // Id 414: feed_detail_text_type_for_today_meal gives FeedTextTypeMealBindingImpl.
      case 414:
        if ("layout/feed_detail_text_type_for_today_meal_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedTextTypeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_text_type_for_today_meal is invalid. Received: " + tag);
      // Id 601: feed_list_teacher_message_type gives FeedListTeacherMessageTypeBindingImpl.
      case 601:
        if ("layout/feed_list_teacher_message_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListTeacherMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_teacher_message_type is invalid. Received: " + tag);
      // Id 602: feed_list_dashboard_priv gives FeedListDashboardPrivBindingImpl.
      case 602:
        if ("layout/feed_list_dashboard_priv_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDashboardPrivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dashboard_priv is invalid. Received: " + tag);
      // Id 603: feed_list_dashboard_priv_item gives FeedListDashboardPrivItemBindingImpl.
      case 603:
        if ("layout/feed_list_dashboard_priv_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDashboardPrivItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dashboard_priv_item is invalid. Received: " + tag);
      // Id 611: feed_list_empty_priv gives EmptyGuideBindingImpl.
      case 611:
        if ("layout/feed_list_empty_priv_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.EmptyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_empty_priv is invalid. Received: " + tag);
      // Id 612: feed_list_empty gives FeedEmptyStateBinding, a separate class from the
      // EmptyStateBinding of id 7.
      case 612:
        if ("layout/feed_list_empty_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_empty is invalid. Received: " + tag);
      // Id 613: select_child_for_meal_dialog gives SelectChildForMealDialogBindingImpl.
      case 613:
        if ("layout/select_child_for_meal_dialog_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SelectChildForMealDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_child_for_meal_dialog is invalid. Received: " + tag);
      // Id 614: select_child_for_meal_item gives SelectChildForMealItemBindingImpl.
      case 614:
        if ("layout/select_child_for_meal_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.SelectChildForMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_child_for_meal_item is invalid. Received: " + tag);
      // Id 615: feed_list_dashboard_notice_priv gives FeedListDashboardNoticePrivBindingImpl.
      case 615:
        if ("layout/feed_list_dashboard_notice_priv_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDashboardNoticePrivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dashboard_notice_priv is invalid. Received: " + tag);
      // Id 616: feed_list_dashboard_item gives FeedListDashboardItemBindingImpl.
      case 616:
        if ("layout/feed_list_dashboard_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_dashboard_item is invalid. Received: " + tag);
      // Id 617: feed_list_inquiry_status_type gives FeedListInquiryStatusTypeBindingImpl.
      case 617:
        if ("layout/feed_list_inquiry_status_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListInquiryStatusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_inquiry_status_type is invalid. Received: " + tag);
      // Id 501: product_and_book_item gives ProductAndBookItemBindingImpl.
      case 501:
        if ("layout/product_and_book_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.ProductAndBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_and_book_item is invalid. Received: " + tag);
      // Id 502: total_search_title_item gives TotalSearchTitleItemBindingImpl.
      case 502:
        if ("layout/total_search_title_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.TotalSearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for total_search_title_item is invalid. Received: " + tag);
      // Id 701: i_alimee_custom_dialog gives AlimeeCustomDialogBindingImpl.
      case 701:
        if ("layout/i_alimee_custom_dialog_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.AlimeeCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_alimee_custom_dialog is invalid. Received: " + tag);
      // Id 702: feed_list_search_activity gives FeedListSearchActivityBindingImpl.
      case 702:
        if ("layout/feed_list_search_activity_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_search_activity is invalid. Received: " + tag);
      // Id 703: feed_list_article_today_meal_type gives FeedListArticleTodayMealTypeBindingImpl.
      case 703:
        if ("layout/feed_list_article_today_meal_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListArticleTodayMealTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_article_today_meal_type is invalid. Received: " + tag);
      // Id 704: feed_list_article_meal_news_type gives FeedArticleMealNewsBindingImpl.
      case 704:
        if ("layout/feed_list_article_meal_news_type_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedArticleMealNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_article_meal_news_type is invalid. Received: " + tag);
      // Id 705: feed_list_sms_item gives FeedListSmsItemBindingImpl; this is the last case.
      case 705:
        if ("layout/feed_list_sms_item_0".equals(tag)) {
          return new com.mitedex.feed.main.databinding.FeedListSmsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_list_sms_item is invalid. Received: " + tag);
    }
    // Every local id in the current table has a case, so this line is reached only if a put is
    // added without a matching case; that layout would then bind to null instead of throwing.
    return null;
  }

  /**
   * Every call gives null without consulting the table, so no layout with several root views is
   * bound through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * There is no reverse lookup from tag to layout: every tag gives 0, the same value the table
   * uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Gives null for any id, so this mapper names no binding variables.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
