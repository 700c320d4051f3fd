/*
 * Republishes resource identifiers from the generated R class under fourteen nested holder
 * classes, so feed code can reach attribute, color, dimension, drawable, string, layout and view
 * ids through R2. Each field is a public static final int set from the R field with the same name
 * in one R category, so its value always equals that R value and nothing is computed here. Several
 * holders read the same R category: DrawableRes, DrawableRes2 and drawable read R.drawable;
 * LayoutIds and layout read R.layout; StringRes, StringRes2 and string read R.string; AttrRes and
 * attr read R.attr; ColorRes2 and color read R.color. No field is ever reassigned, so there is no
 * shared mutable state and no call order to keep.
 */
package com.mitedex.feed.main;

/**
 * The feed's resource holder over {@link R}: the nested names that the feed's code uses (R2.StringRes2.x is
 * R.string.x, R2.LayoutIds.x is R.layout.x, R2.ViewIds.x is R.id.x).
 */
public final class R2 {
    /**
     * The private constructor keeps R2 from being instantiated, since it serves only as a
     * namespace for the nested holders; every nested holder below repeats the same
     * private-constructor pattern for the same reason.
     */
    private R2() {
    }

    /**
     * Theme attribute ids from R.attr. An attribute id names a slot in the current theme rather
     * than a resource, so code has to resolve it against a Theme, for example with
     * Theme.resolveAttribute, to reach the drawable the theme assigns to it. Passing the raw
     * attribute id where a drawable id is expected would not find the intended drawable.
     */
    public static final class AttrRes {
        private AttrRes() {
        }

        /**
         * Each initializer names an R field directly, so if the resource behind it is renamed or
         * removed the build fails on this line rather than at run time, and the same holds for
         * every field in this file.
         */
        public static final int themeDrawableDropdownCollapsed = R.attr.themeDrawableDropdownCollapsed;
        /**
         * The collapsed and expanded attributes are two separate theme slots; a view that switches
         * between the two states resolves each one on its own, and Theme.resolveAttribute returns
         * false for a slot the current theme leaves undefined.
         */
        public static final int themeDrawableDropdownExpanded = R.attr.themeDrawableDropdownExpanded;
    }

    /**
     * Color resource ids from R.color. Each value is an id, not an ARGB color; it has to go
     * through Resources or ContextCompat.getColor before it can be painted, because using the raw
     * int as a color would draw whatever color its bits happen to encode.
     */
    public static final class ColorRes2 {
        private ColorRes2() {
        }

        /**
         * dashboard_priv_shadow and dashboard_shadow are distinct resources with distinct ids, so
         * swapping one name for the other changes which color gets resolved even though both look
         * like plain ints here.
         */
        public static final int dashboard_priv_shadow = R.color.dashboard_priv_shadow;
        public static final int dashboard_shadow = R.color.dashboard_shadow;
        public static final int green9 = R.color.green9;
        public static final int pointRed = R.color.pointRed;
        public static final int purple1 = R.color.purple1;
        public static final int textBlueG4 = R.color.textBlueG4;
    }

    /**
     * Dimension resource ids from R.dimen. The int is the id of a dimension, not a pixel count;
     * callers convert it with Resources.getDimensionPixelSize, getDimensionPixelOffset or
     * getDimension, which apply the screen density, so one id can yield different pixel values on
     * different devices.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static final int dashboard_bottom_padding = R.dimen.dashboard_bottom_padding;
        public static final int dashboard_holder_bottom_height = R.dimen.dashboard_holder_bottom_height;
        /**
         * This id and dashboard_holder_bottom_height above are separate resources, each resolving
         * to its own value; the longer name is not derived from the shorter one, so editing one
         * dimension in the resources leaves the other unchanged.
         */
        public static final int dashboard_holder_bottom_height_with_view_all_container = R.dimen.dashboard_holder_bottom_height_with_view_all_container;
        public static final int dashboard_last_bottom_padding = R.dimen.dashboard_last_bottom_padding;
        public static final int dashboard_top_padding = R.dimen.dashboard_top_padding;
        /**
         * The three pair_product spacing entries are independent ids; nothing in this holder ties
         * their values together, so any sum of spacings a caller needs has to be computed after
         * each id has been resolved to pixels.
         */
        public static final int pair_product_advertisement_bottom_spacing = R.dimen.pair_product_advertisement_bottom_spacing;
        public static final int pair_product_advertisement_top_spacing = R.dimen.pair_product_advertisement_top_spacing;
        public static final int pair_product_vertical_spacing = R.dimen.pair_product_vertical_spacing;
        public static final int stand_component_margin_left = R.dimen.stand_component_margin_left;
    }

    /**
     * Drawable ids from R.drawable. DrawableRes2 and drawable further down read the same R
     * category, so which of the three holders a field sits in changes only the name used to reach
     * it, never the id it yields.
     */
    public static final class DrawableRes {
        private DrawableRes() {
        }

        /**
         * icon_child_selected and icon_child_selected_off are two separate drawables; a view
         * showing a selected or unselected state must pick one of the two ids itself, as this
         * holder contains no selector logic.
         */
        public static final int icon_child_selected = R.drawable.icon_child_selected;
        public static final int icon_child_selected_off = R.drawable.icon_child_selected_off;
    }

    /**
     * String ids from R.string, kept apart from StringRes2 and string although all three read the
     * same R category. The value is an id for Context.getString or Resources.getString, which
     * return the text for the current locale, falling back to the default resources when a
     * configuration lacks that string.
     */
    public static final class StringRes {
        private StringRes() {
        }

        public static final int button_cancel = R.string.button_cancel;
        /**
         * please_select_child and select_child are distinct strings with distinct ids, so
         * replacing one with the other changes the displayed text even though the two names share
         * a stem.
         */
        public static final int please_select_child = R.string.please_select_child;
        public static final int select_child = R.string.select_child;
        public static final int select_done = R.string.select_done;
    }

    /**
     * A second drawable holder over R.drawable; its names do not overlap those of DrawableRes or
     * drawable, so each drawable id here is reachable through this holder only.
     */
    public static final class DrawableRes2 {
        private DrawableRes2() {
        }

        public static final int bg_rectangle_gray_bus_disabled = R.drawable.bg_rectangle_gray_bus_disabled;
        /**
         * bg_rectangle_read_badge and bg_rectangle_unread_badge are separate drawables, as
         * StringRes2.feed_card_read and feed_card_unread are separate strings; a badge showing one
         * state must choose both the background and the label for that state, since nothing here
         * links them.
         */
        public static final int bg_rectangle_read_badge = R.drawable.bg_rectangle_read_badge;
        public static final int bg_rectangle_unread_badge = R.drawable.bg_rectangle_unread_badge;
        /**
         * The _bottom and _top arrow drawables are distinct ids; this holder offers no mapping
         * from an expanded or collapsed flag to either of them, so the caller chooses.
         */
        public static final int dashboard_ico_arrow_l_bottom = R.drawable.dashboard_ico_arrow_l_bottom;
        public static final int dashboard_ico_arrow_l_top = R.drawable.dashboard_ico_arrow_l_top;
        public static final int ic_new_default_rect = R.drawable.ic_new_default_rect;
        public static final int org_home_menu_class_round_select = R.drawable.org_home_menu_class_round_select;
        public static final int product_and_book_advertisement_divider = R.drawable.product_and_book_advertisement_divider;
        public static final int product_and_book_search_horizontal_divider = R.drawable.product_and_book_search_horizontal_divider;
    }

    /**
     * Layout ids from R.layout, for LayoutInflater.inflate or setContentView. Three names,
     * feed_list_common_footer, feed_list_common_header and translation_box, also appear in the
     * layout holder further down; both copies read the same R field, so
     * R2.LayoutIds.translation_box == R2.layout.translation_box is true and either can be used.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * A layout inflated from one of these ids must declare every view id that code then looks
         * up in it; a lookup through ViewIds for an id the inflated layout lacks makes
         * findViewById return null.
         */
        public static final int feed_album_detail_activity = R.layout.feed_album_detail_activity;
        public static final int feed_album_detail_header = R.layout.feed_album_detail_header;
        public static final int feed_album_detail_item = R.layout.feed_album_detail_item;
        public static final int feed_attendance_activity = R.layout.feed_attendance_activity;
        public static final int feed_attendance_list_fragment = R.layout.feed_attendance_list_fragment;
        public static final int feed_attendance_stats_layout = R.layout.feed_attendance_stats_layout;
        public static final int feed_command = R.layout.feed_command;
        public static final int feed_dashboard_list_item_type = R.layout.feed_dashboard_list_item_type;
        public static final int feed_dashboard_top_meal_btn = R.layout.feed_dashboard_top_meal_btn;
        public static final int feed_dashboard_top_meal_btn_priv = R.layout.feed_dashboard_top_meal_btn_priv;
        public static final int feed_dashboard_top_time_table_btn = R.layout.feed_dashboard_top_time_table_btn;
        public static final int feed_detail_content = R.layout.feed_detail_content;
        public static final int feed_detail_content_organization_layout = R.layout.feed_detail_content_organization_layout;
        public static final int feed_detail_content_priv_commend_layout = R.layout.feed_detail_content_priv_commend_layout;
        public static final int feed_detail_content_teacher_header = R.layout.feed_detail_content_teacher_header;
        public static final int feed_detail_content_teacher_message = R.layout.feed_detail_content_teacher_message;
        public static final int feed_detail_event = R.layout.feed_detail_event;
        public static final int feed_detail_event_priv = R.layout.feed_detail_event_priv;
        public static final int feed_detail_text_type_for_today_meal = R.layout.feed_detail_text_type_for_today_meal;
        public static final int feed_detail_title = R.layout.feed_detail_title;
        public static final int feed_list_advertisement_card_type = R.layout.feed_list_advertisement_card_type;
        public static final int feed_list_advertisement_image_type = R.layout.feed_list_advertisement_image_type;
        public static final int feed_list_album_type = R.layout.feed_list_album_type;
        public static final int feed_list_article_event_type = R.layout.feed_list_article_event_type;
        public static final int feed_list_article_meal_news_type = R.layout.feed_list_article_meal_news_type;
        public static final int feed_list_article_message_type = R.layout.feed_list_article_message_type;
        public static final int feed_list_attendance_type = R.layout.feed_list_attendance_type;
        public static final int feed_list_bill_type = R.layout.feed_list_bill_type;
        public static final int feed_list_common_file = R.layout.feed_list_common_file;
        public static final int feed_list_common_footer = R.layout.feed_list_common_footer;
        public static final int feed_list_common_header = R.layout.feed_list_common_header;
        public static final int feed_list_common_header_orgnoazation = R.layout.feed_list_common_header_orgnoazation;
        public static final int feed_list_common_header_orgnoazation_message = R.layout.feed_list_common_header_orgnoazation_message;
        public static final int feed_list_common_header_receiver = R.layout.feed_list_common_header_receiver;
        public static final int feed_list_common_media = R.layout.feed_list_common_media;
        public static final int feed_list_dashboard_notice_priv = R.layout.feed_list_dashboard_notice_priv;
        public static final int feed_list_dashboard_notice_priv_item = R.layout.feed_list_dashboard_notice_priv_item;
        public static final int feed_list_dosing_type_item = R.layout.feed_list_dosing_type_item;
        /**
         * feed_list_empty, feed_list_empty_case_layout and feed_list_empty_inquiry are three
         * separate layouts; inflating one gives only the views declared in that file, so code
         * written against one of them must not assume the ids of another are present.
         */
        public static final int feed_list_empty = R.layout.feed_list_empty;
        public static final int feed_list_empty_case_layout = R.layout.feed_list_empty_case_layout;
        public static final int feed_list_empty_inquiry = R.layout.feed_list_empty_inquiry;
        public static final int feed_list_event = R.layout.feed_list_event;
        public static final int feed_list_inquiry_status_type = R.layout.feed_list_inquiry_status_type;
        public static final int feed_list_notice_priv_item = R.layout.feed_list_notice_priv_item;
        public static final int feed_list_survey_sub_comment = R.layout.feed_list_survey_sub_comment;
        public static final int feed_list_survey_sub_response_btn = R.layout.feed_list_survey_sub_response_btn;
        public static final int feed_list_survey_type_priv = R.layout.feed_list_survey_type_priv;
        public static final int feed_list_teacher_message_type = R.layout.feed_list_teacher_message_type;
        public static final int feed_list_toolbar_search = R.layout.feed_list_toolbar_search;
        public static final int feed_list_update_type = R.layout.feed_list_update_type;
        public static final int feed_receiver_list_activity = R.layout.feed_receiver_list_activity;
        public static final int feed_teacher_receiver_count = R.layout.feed_teacher_receiver_count;
        public static final int feed_top_info_organization_view_item = R.layout.feed_top_info_organization_view_item;
        public static final int feed_top_info_view_item = R.layout.feed_top_info_view_item;
        public static final int feedsearch_after_school_enrolment_type = R.layout.feedsearch_after_school_enrolment_type;
        public static final int feedsearch_agreement_type = R.layout.feedsearch_agreement_type;
        public static final int feedsearch_footer_type = R.layout.feedsearch_footer_type;
        public static final int feedsearch_list = R.layout.feedsearch_list;
        public static final int feedsearch_notice_type = R.layout.feedsearch_notice_type;
        public static final int feedsearch_survey_type = R.layout.feedsearch_survey_type;
        public static final int feedsearch_tip_type = R.layout.feedsearch_tip_type;
        public static final int fragment_comments = R.layout.fragment_comments;
        public static final int inquiry_item_content = R.layout.inquiry_item_content;
        public static final int inquiry_preview_view = R.layout.inquiry_preview_view;
        public static final int jt_terms_bottom_sheet_dialog = R.layout.jt_terms_bottom_sheet_dialog;
        public static final int product_and_book_item = R.layout.product_and_book_item;
        public static final int product_and_book_search_fragment = R.layout.product_and_book_search_fragment;
        public static final int progress_dialog_layout = R.layout.progress_dialog_layout;
        public static final int search_history_fragment = R.layout.search_history_fragment;
        public static final int terms_agree_view_item = R.layout.terms_agree_view_item;
        public static final int total_search_more_item = R.layout.total_search_more_item;
        public static final int total_search_product_and_book = R.layout.total_search_product_and_book;
        public static final int total_search_title_item = R.layout.total_search_title_item;
        public static final int translation_box = R.layout.translation_box;
        /**
         * The panel and item entries here are separate layout ids; this holder only exposes them
         * and does not decide how many times, or inside which parent, each is inflated.
         */
        public static final int unione_year_month_panel = R.layout.unione_year_month_panel;
        public static final int unione_year_month_selector_item = R.layout.unione_year_month_selector_item;
    }

    /**
     * A second holder over R.string, disjoint in names from StringRes and string. Entries are
     * fetched like any other string id; where a string's text holds format specifiers, arguments
     * are passed through getString(id, args), and a specifier without a matching argument throws
     * during formatting.
     */
    public static final class StringRes2 {
        private StringRes2() {
        }

        public static final int article_event_date = R.string.article_event_date;
        public static final int article_event_name = R.string.article_event_name;
        public static final int empty_states_contents_comment = R.string.empty_states_contents_comment;
        public static final int empty_states_title_comment = R.string.empty_states_title_comment;
        /**
         * feed_card_read and feed_card_unread are two separate strings; code showing a card's read
         * state must map that state to one of the two ids itself.
         */
        public static final int feed_card_read = R.string.feed_card_read;
        public static final int feed_card_unread = R.string.feed_card_unread;
        /**
         * These two view_all_non_participation_survey strings differ only by the _enrollment
         * suffix but are separate resources, so picking the wrong name shows the other text
         * without any error.
         */
        public static final int feed_dashboard_notice_priv_view_all_non_participation_survey = R.string.feed_dashboard_notice_priv_view_all_non_participation_survey;
        public static final int feed_dashboard_notice_priv_view_all_non_participation_survey_enrollment = R.string.feed_dashboard_notice_priv_view_all_non_participation_survey_enrollment;
        public static final int feed_detail_event_date_format = R.string.feed_detail_event_date_format;
        public static final int feed_detail_event_title_format = R.string.feed_detail_event_title_format;
        public static final int label_agreement = R.string.label_agreement;
        public static final int label_survey = R.string.label_survey;
        /**
         * label_to_parent, label_to_student and label_to_teacher are three distinct ids; code that
         * picks a label by receiver kind must map each kind to one of them, as this holder has no
         * lookup keyed by kind.
         */
        public static final int label_to_parent = R.string.label_to_parent;
        public static final int label_to_student = R.string.label_to_student;
        public static final int label_to_teacher = R.string.label_to_teacher;
    }

    /**
     * View ids from R.id, used with findViewById. An id only has to be unique within one view
     * hierarchy, so one id such as title or container may appear in several layouts; findViewById
     * returns the first matching view in the searched subtree, or null when none matches.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int actionCardCount = R.id.actionCardCount;
        public static final int actionCardSummaryContainer = R.id.actionCardSummaryContainer;
        public static final int actionCardSummaryDot1 = R.id.actionCardSummaryDot1;
        public static final int actionCardSummaryDot2 = R.id.actionCardSummaryDot2;
        public static final int actionCardSummarySurveyTv = R.id.actionCardSummarySurveyTv;
        public static final int addMore = R.id.addMore;
        public static final int advertisementCategory = R.id.advertisementCategory;
        public static final int advertiser = R.id.advertiser;
        public static final int agreeSignTv = R.id.agreeSignTv;
        public static final int agreementButton = R.id.agreementButton;
        public static final int albumList = R.id.albumList;
        public static final int allReadBtn = R.id.allReadBtn;
        public static final int arrowIv = R.id.arrowIv;
        public static final int badge = R.id.badge;
        public static final int bg = R.id.bg;
        public static final int billCardCount = R.id.billCardCount;
        public static final int billCardSummaryContainer = R.id.billCardSummaryContainer;
        public static final int billCardSummaryTv = R.id.billCardSummaryTv;
        public static final int bottomFloatingAdvertisingContainer = R.id.bottomFloatingAdvertisingContainer;
        public static final int bottomFloatingCommendBindingContainer = R.id.bottomFloatingCommendBindingContainer;
        public static final int bottomFloatingCommendButtonContainer = R.id.bottomFloatingCommendButtonContainer;
        public static final int bottomSection = R.id.bottomSection;
        public static final int bottomShadow = R.id.bottomShadow;
        public static final int bottomSheetAdvertisingContainer = R.id.bottomSheetAdvertisingContainer;
        public static final int btnContainer = R.id.btnContainer;
        public static final int calendarView = R.id.calendarView;
        public static final int comment = R.id.comment;
        public static final int communitySearchRv = R.id.communitySearchRv;
        public static final int conditionContainer = R.id.conditionContainer;
        public static final int conditionTitle = R.id.conditionTitle;
        public static final int conditionTv = R.id.conditionTv;
        public static final int confirm_tv = R.id.confirm_tv;
        public static final int container = R.id.container;
        public static final int content = R.id.content;
        public static final int contentContainer = R.id.contentContainer;
        public static final int contentTitle = R.id.contentTitle;
        public static final int contentTv = R.id.contentTv;
        public static final int countTv = R.id.countTv;
        public static final int createAt = R.id.createAt;
        public static final int date = R.id.date;
        public static final int dateTv = R.id.dateTv;
        public static final int deadline = R.id.deadline;
        public static final int descTv = R.id.descTv;
        public static final int description = R.id.description;
        public static final int descriptionTv = R.id.descriptionTv;
        public static final int detailContainer = R.id.detailContainer;
        public static final int detailOpenClose = R.id.detailOpenClose;
        public static final int detailOpenCloseContainer = R.id.detailOpenCloseContainer;
        public static final int divider = R.id.divider;
        /**
         * divider, divider1 and divider2 are separate ids; the digits are part of the names only,
         * and nothing in this holder gives them an order.
         */
        public static final int divider1 = R.id.divider1;
        public static final int divider2 = R.id.divider2;
        public static final int dot = R.id.dot;
        public static final int dot1 = R.id.dot1;
        public static final int dot2 = R.id.dot2;
        public static final int downloadBtn = R.id.downloadBtn;
        public static final int downloadBtnContainer = R.id.downloadBtnContainer;
        public static final int dueDate = R.id.dueDate;
        public static final int dueDateColon = R.id.dueDateColon;
        public static final int dueDateContainer = R.id.dueDateContainer;
        public static final int dueDateDiff = R.id.dueDateDiff;
        /**
         * The dueDate entries are independent ids; their shared prefix gives them no grouping in
         * R, so hiding or showing them together is left to the code or layout that uses them.
         */
        public static final int dueDateDiffDelimeter = R.id.dueDateDiffDelimeter;
        public static final int dueDateEndBadge = R.id.dueDateEndBadge;
        public static final int dueDateRemainTv = R.id.dueDateRemainTv;
        public static final int dueDateTitle = R.id.dueDateTitle;
        public static final int dueDateTv = R.id.dueDateTv;
        /**
         * dummyNonParticipationFilter and dummyUnreadFilter are ids of their own, distinct from
         * nonParticipationFilter and unreadFilter further down; looking up one never returns the
         * view declared with another.
         */
        public static final int dummyNonParticipationFilter = R.id.dummyNonParticipationFilter;
        public static final int dummyUnreadFilter = R.id.dummyUnreadFilter;
        public static final int empty = R.id.empty;
        public static final int emptyBtn = R.id.emptyBtn;
        public static final int emptyBtnTv = R.id.emptyBtnTv;
        public static final int emptyGuideCl = R.id.emptyGuideCl;
        public static final int emptySubText = R.id.emptySubText;
        public static final int emptyTitle = R.id.emptyTitle;
        public static final int enrolmentCardCount = R.id.enrolmentCardCount;
        public static final int enrolmentCardSummaryContainer = R.id.enrolmentCardSummaryContainer;
        public static final int enrolmentCardSummaryTv = R.id.enrolmentCardSummaryTv;
        public static final int eventBottomLine = R.id.eventBottomLine;
        public static final int expandIndicator = R.id.expandIndicator;
        public static final int favoriteOrganizationContainer = R.id.favoriteOrganizationContainer;
        public static final int feedCreateDayOfWeek = R.id.feedCreateDayOfWeek;
        public static final int feedType = R.id.feedType;
        public static final int feedTypeContainer = R.id.feedTypeContainer;
        public static final int feeds = R.id.feeds;
        public static final int fileName = R.id.fileName;
        public static final int groupDateTv = R.id.groupDateTv;
        public static final int groupEmptyTv = R.id.groupEmptyTv;
        public static final int groupInfoRv = R.id.groupInfoRv;
        public static final int groupName = R.id.groupName;
        public static final int groupNameBelow = R.id.groupNameBelow;
        public static final int groupReadCount = R.id.groupReadCount;
        public static final int guideContent1 = R.id.guideContent1;
        public static final int guideContent2 = R.id.guideContent2;
        public static final int guideSub1 = R.id.guideSub1;
        public static final int guideSub2 = R.id.guideSub2;
        public static final int guideTitleTv = R.id.guideTitleTv;
        public static final int headerContainer = R.id.headerContainer;
        public static final int headerDivider = R.id.headerDivider;
        public static final int headerTitle = R.id.headerTitle;
        public static final int icSmsIv = R.id.icSmsIv;
        public static final int icon = R.id.icon;
        public static final int image = R.id.image;
        public static final int imageBg = R.id.imageBg;
        public static final int imageIv = R.id.imageIv;
        public static final int imgIv = R.id.imgIv;
        public static final int inquiryContainer = R.id.inquiryContainer;
        public static final int inquiryListMoreTv = R.id.inquiryListMoreTv;
        public static final int inquiryPreviewView = R.id.inquiryPreviewView;
        public static final int instituteName = R.id.instituteName;
        public static final int interestBtn = R.id.interestBtn;
        public static final int interestIcon = R.id.interestIcon;
        public static final int interestTv = R.id.interestTv;
        public static final int item = R.id.item;
        public static final int items_container = R.id.items_container;
        public static final int line = R.id.line;
        public static final int line1 = R.id.line1;
        public static final int mainLayout = R.id.mainLayout;
        public static final int mealMonthBtn = R.id.mealMonthBtn;
        public static final int mealMonthIcon = R.id.mealMonthIcon;
        public static final int mealMonthText = R.id.mealMonthText;
        public static final int mealWeekBtn = R.id.mealWeekBtn;
        public static final int mealWeekIcon = R.id.mealWeekIcon;
        public static final int mealWeekText = R.id.mealWeekText;
        public static final int middleDot = R.id.middleDot;
        public static final int middleSlash = R.id.middleSlash;
        public static final int mmsType = R.id.mmsType;
        public static final int mmsTypeTitle = R.id.mmsTypeTitle;
        public static final int monthTv = R.id.monthTv;
        public static final int moreTitleTv = R.id.moreTitleTv;
        public static final int nameTv = R.id.nameTv;
        public static final int negativeBtn = R.id.negativeBtn;
        public static final int newItemBullet = R.id.newItemBullet;
        public static final int nextMonthIv = R.id.nextMonthIv;
        public static final int nonParticipationFilter = R.id.nonParticipationFilter;
        public static final int organizationContainer = R.id.organizationContainer;
        public static final int organizationName = R.id.organizationName;
        public static final int organizationNameTv = R.id.organizationNameTv;
        public static final int paymentButtonArrow = R.id.paymentButtonArrow;
        public static final int paymentButtonText = R.id.paymentButtonText;
        public static final int positiveBtn = R.id.positiveBtn;
        public static final int preMonthIv = R.id.preMonthIv;
        public static final int prefixTitle = R.id.prefixTitle;
        public static final int priceTv = R.id.priceTv;
        public static final int progressBar = R.id.progressBar;
        public static final int readCountTv = R.id.readCountTv;
        public static final int receiver = R.id.receiver;
        public static final int receiverPostfix = R.id.receiverPostfix;
        /**
         * recyclerView, recycler_container and recycler_view are three different ids; R treats
         * recyclerView and recycler_view as unrelated names, so a layout declaring one is not
         * found by a lookup that uses the other.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_container = R.id.recycler_container;
        public static final int recycler_view = R.id.recycler_view;
        public static final int rootContainer = R.id.rootContainer;
        public static final int rootContainerRoundBg = R.id.rootContainerRoundBg;
        public static final int searchBtn = R.id.searchBtn;
        public static final int searchIcon = R.id.searchIcon;
        public static final int searchProgress = R.id.searchProgress;
        public static final int searchTv = R.id.searchTv;
        public static final int secondTitleBtn = R.id.secondTitleBtn;
        public static final int selectFilterBtn = R.id.selectFilterBtn;
        public static final int selectFilterTv = R.id.selectFilterTv;
        public static final int sendCount = R.id.sendCount;
        public static final int sendCountAndPoint = R.id.sendCountAndPoint;
        public static final int sendCountPost = R.id.sendCountPost;
        public static final int sendNum = R.id.sendNum;
        public static final int sendNumTitle = R.id.sendNumTitle;
        public static final int shadowContainer = R.id.shadowContainer;
        public static final int socialEnterpriseLayout = R.id.socialEnterpriseLayout;
        public static final int socialEnterpriseTv = R.id.socialEnterpriseTv;
        public static final int state = R.id.state;
        public static final int stateTv = R.id.stateTv;
        public static final int statusContainer = R.id.statusContainer;
        public static final int statusTitle = R.id.statusTitle;
        public static final int statusTv = R.id.statusTv;
        public static final int surveyCondition = R.id.surveyCondition;
        public static final int surveyConditionContainer = R.id.surveyConditionContainer;
        public static final int surveyConditionTitle = R.id.surveyConditionTitle;
        public static final int surveyReceiver = R.id.surveyReceiver;
        public static final int surveyReceiverContainer = R.id.surveyReceiverContainer;
        public static final int surveyReceiverTitle = R.id.surveyReceiverTitle;
        public static final int surveyStatus = R.id.surveyStatus;
        public static final int surveyStatusContainer = R.id.surveyStatusContainer;
        public static final int surveyStatusTitle = R.id.surveyStatusTitle;
        public static final int surveyTarget = R.id.surveyTarget;
        public static final int surveyTargetContainer = R.id.surveyTargetContainer;
        public static final int surveyTargetTitle = R.id.surveyTargetTitle;
        public static final int tabNameTv = R.id.tabNameTv;
        public static final int targetContainer = R.id.targetContainer;
        public static final int targetTitle = R.id.targetTitle;
        public static final int targetTv = R.id.targetTv;
        public static final int targetedCardsContainer = R.id.targetedCardsContainer;
        public static final int text = R.id.text;
        public static final int thumbnail = R.id.thumbnail;
        public static final int timeTv = R.id.timeTv;
        public static final int title = R.id.title;
        public static final int titlePriv = R.id.titlePriv;
        /**
         * title, titlePriv, titleTv and title_tv are four distinct ids, the same trap as the
         * recycler entries: each lookup finds only views declared with exactly that name.
         */
        public static final int titleTv = R.id.titleTv;
        public static final int title_tv = R.id.title_tv;
        public static final int topButton = R.id.topButton;
        public static final int topContainerRoundBg = R.id.topContainerRoundBg;
        public static final int topDivider = R.id.topDivider;
        public static final int topShadow = R.id.topShadow;
        public static final int topShadowContainer = R.id.topShadowContainer;
        public static final int top_viewstub = R.id.top_viewstub;
        public static final int totalNumTv = R.id.totalNumTv;
        public static final int totalSearchRv = R.id.totalSearchRv;
        public static final int unReadBadge = R.id.unReadBadge;
        public static final int underline = R.id.underline;
        public static final int unioneContentTv = R.id.unioneContentTv;
        public static final int unioneTitleTv = R.id.unioneTitleTv;
        public static final int unreadFilter = R.id.unreadFilter;
        public static final int unreadFilterContainer = R.id.unreadFilterContainer;
        public static final int usePoint = R.id.usePoint;
        public static final int usePointPost = R.id.usePointPost;
        public static final int vg_card = R.id.vg_card;
        public static final int viewAgendaBtn = R.id.viewAgendaBtn;
        public static final int viewAgendaLabel = R.id.viewAgendaLabel;
        public static final int viewAll = R.id.viewAll;
        public static final int viewAllContainer = R.id.viewAllContainer;
        public static final int viewAllEmptyArea = R.id.viewAllEmptyArea;
        public static final int viewAllTopDivider = R.id.viewAllTopDivider;
    }

    /**
     * A second holder over R.attr, alongside AttrRes; themeColorMain is an attribute id that must
     * be resolved against a theme to give a color, not a color id for ContextCompat.getColor.
     */
    public static final class attr {
        private attr() {
        }

        public static final int themeColorMain = R.attr.themeColorMain;
    }

    /**
     * A lowercase holder over R.color under the same rule as ColorRes2: white is a resource id and
     * must be resolved through Resources before it can be used as a color value.
     */
    public static final class color {
        private color() {
        }

        public static final int white = R.color.white;
    }

    /**
     * A lowercase holder over R.drawable; its two entries share no names with DrawableRes or
     * DrawableRes2, so they are reachable only here.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int bus_illust = R.drawable.bus_illust;
        public static final int icon_back_white_30 = R.drawable.icon_back_white_30;
    }

    /**
     * A lowercase holder over R.layout. feed_list_common_footer, feed_list_common_header and
     * translation_box repeat names from LayoutIds and read the same R fields, so the resource
     * behind each serves both copies, and removing it breaks the compilation of both fields at
     * once.
     */
    public static final class layout {
        private layout() {
        }

        public static final int dialog_attach = R.layout.dialog_attach;
        public static final int feed_list_common_footer = R.layout.feed_list_common_footer;
        public static final int feed_list_common_header = R.layout.feed_list_common_header;
        public static final int feed_simple_attendance_item = R.layout.feed_simple_attendance_item;
        public static final int feedsearch_empty_type = R.layout.feedsearch_empty_type;
        public static final int inquiry_item_send = R.layout.inquiry_item_send;
        public static final int total_search_fragment = R.layout.total_search_fragment;
        public static final int translation_box = R.layout.translation_box;
    }

    /**
     * A lowercase holder over R.string, disjoint in names from StringRes and StringRes2. Each
     * entry compiles only while R.string has a field of the same name, so renaming or deleting a
     * string resource must be matched here.
     */
    public static final class string {
        private string() {
        }

        public static final int feed_empty_button_label_update_child = R.string.feed_empty_button_label_update_child;
        public static final int feed_empty_dashboard_list_bottom_notice_meal_gatong = R.string.feed_empty_dashboard_list_bottom_notice_meal_gatong;
        public static final int feed_empty_dashboard_list_description_class_agenda_attendance_message = R.string.feed_empty_dashboard_list_description_class_agenda_attendance_message;
        public static final int feed_empty_dashboard_list_description_class_agenda_survey_message_weekly_study = R.string.feed_empty_dashboard_list_description_class_agenda_survey_message_weekly_study;
        public static final int feed_empty_dashboard_list_description_unione = R.string.feed_empty_dashboard_list_description_unione;
        public static final int feed_empty_dashboard_list_empty_meal = R.string.feed_empty_dashboard_list_empty_meal;
        public static final int feed_empty_dashboard_list_new_title = R.string.feed_empty_dashboard_list_new_title;
        public static final int feed_empty_dashboard_list_sms_title = R.string.feed_empty_dashboard_list_sms_title;
        public static final int feed_empty_dashboard_list_title = R.string.feed_empty_dashboard_list_title;
        public static final int feed_empty_organization_bottom_notice = R.string.feed_empty_organization_bottom_notice;
        public static final int feed_empty_organization_class_shuttle_bus_description = R.string.feed_empty_organization_class_shuttle_bus_description;
        public static final int feed_empty_organization_class_shuttle_bus_title = R.string.feed_empty_organization_class_shuttle_bus_title;
        public static final int feed_empty_organization_description_magazine = R.string.feed_empty_organization_description_magazine;
        public static final int feed_empty_organization_description_school_attendance = R.string.feed_empty_organization_description_school_attendance;
        public static final int feed_empty_title = R.string.feed_empty_title;
        public static final int feed_empty_title_attendance = R.string.feed_empty_title_attendance;
        public static final int feed_empty_title_education_office = R.string.feed_empty_title_education_office;
        public static final int feed_empty_title_magazine = R.string.feed_empty_title_magazine;
        public static final int feed_empty_title_static = R.string.feed_empty_title_static;
        public static final int feed_list_empty_favorite_filter_case_contents = R.string.feed_list_empty_favorite_filter_case_contents;
        public static final int feed_list_empty_favorite_filter_case_title = R.string.feed_list_empty_favorite_filter_case_title;
        public static final int feed_list_finished_bill = R.string.feed_list_finished_bill;
        public static final int feed_priv_empty_dashboard_default = R.string.feed_priv_empty_dashboard_default;
        public static final int feed_priv_empty_title_default = R.string.feed_priv_empty_title_default;
        /**
         * The _1 and _2 total count strings are two separate resources; the suffix is part of each
         * name, and nothing here orders, joins or formats them together.
         */
        public static final int feed_receiver_list_total_count_1 = R.string.feed_receiver_list_total_count_1;
        public static final int feed_receiver_list_total_count_2 = R.string.feed_receiver_list_total_count_2;
        public static final int search_student_name = R.string.search_student_name;
    }
}
