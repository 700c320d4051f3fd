/*
 * Gathers the community screens' resource ids into nested holder classes by kind: colors,
 * dimensions, drawables, view ids, layouts, strings and a theme attribute. Nothing is computed;
 * the outer class is only a namespace, and each field copies the same-named field of R in this
 * package. Several kinds have holders in two naming styles, such as ColorResourceIds and color, or
 * Layout, LayoutIds and layout. A few ids sit in two holders at once, so two names can lead to one
 * resource. Each holder is initialized on its own, the first time one of its fields is read.
 */
package com.mitedex.community;

/**
 * The community screens' resource ids under the names their code uses; each one is the app's own
 * R value of the same name.
 */
public final class CommunityResources {
  /**
   * Private and empty, so no instance can be made outside the class; callers read the static
   * fields of the nested holders.
   */
  private CommunityResources() {
  }

  /**
   * Every value here is a color resource id, not an ARGB color, so resolve it through Context or
   * ContextCompat.getColor first. Passing the id itself to setTextColor or setBackgroundColor
   * would paint its integer bits as a color. When R's fields are not compile-time constants, these
   * copies are not either, and they cannot serve as case labels in a switch.
   */
  public static final class ColorResourceIds {
    public static final int blue5 = R.color.blue5;
    public static final int color_9f = R.color.color_9f;
    public static final int gray_46 = R.color.gray_46;
    public static final int color_6e = R.color.color_6e;
    public static final int color_99 = R.color.color_99;
    public static final int color_a4 = R.color.color_a4;
    public static final int color_c7 = R.color.color_c7;
    public static final int color_e9 = R.color.color_e9;
    public static final int color_f5 = R.color.color_f5;
    public static final int grayBlue = R.color.grayBlue;
    public static final int gray_22 = R.color.gray_22;
    public static final int gray_b2 = R.color.gray_b2;
    public static final int green15 = R.color.green15;
    public static final int green9 = R.color.green9;
    /**
     * mainGreen is a fixed color resource that looks the same under any theme, unlike the theme
     * attribute held in ThemeResourceIds and attr, which must be resolved against a theme.
     */
    public static final int mainGreen = R.color.mainGreen;
    public static final int red1 = R.color.red1;
    public static final int textBlueG1 = R.color.textBlueG1;
  }

  /**
   * Dimension ids resolve through Resources: getDimensionPixelSize gives whole pixels and
   * getDimension a float. For values given in dp the pixel count grows with the screen density, so
   * the id itself is never a size in pixels.
   */
  public static final class Dimen {
    public static final int community_board_list_image_size = R.dimen.community_board_list_image_size;
    public static final int community_consult_popup_max_height = R.dimen.community_consult_popup_max_height;
    /**
     * The emoticon width and height are separate dimension resources; changing one leaves the
     * other as it is.
     */
    public static final int community_emoticon_height = R.dimen.community_emoticon_height;
    public static final int community_emoticon_preview_height = R.dimen.community_emoticon_preview_height;
    public static final int community_emoticon_width = R.dimen.community_emoticon_width;
  }

  /**
   * Drawable ids, loaded with ContextCompat.getDrawable or handed to setImageResource. Drawables
   * loaded from the same id share their constant state, so call mutate() before changing tint or
   * alpha for one view only.
   */
  public static final class DrawableResourceIds {
    public static final int bg_rectangle_fill_gray_blue_r4 = R.drawable.bg_rectangle_fill_gray_blue_r4;
    public static final int bg_rectangle_fill_light_green_r4 = R.drawable.bg_rectangle_fill_light_green_r4;
    public static final int ic_community_admin = R.drawable.ic_community_admin;
    public static final int ic_community_parent = R.drawable.ic_community_parent;
    public static final int ic_community_student = R.drawable.ic_community_student;
    public static final int ico_input_sticker_gray = R.drawable.ico_input_sticker_gray;
    public static final int ico_input_sticker_green = R.drawable.ico_input_sticker_green;
    public static final int ico_input_survey_gray = R.drawable.ico_input_survey_gray;
    public static final int ico_input_survey_green = R.drawable.ico_input_survey_green;
  }

  /**
   * item_nickname is its own R.id field, separate from ViewIds.itemNickname. Distinct id names get
   * distinct values, so findViewById with one never returns a view that carries the other.
   */
  public static final class Id {
    public static final int item_nickname = R.id.item_nickname;
  }

  /**
   * community_phone_consult_request_tag is also in LayoutIds with the same R.layout value, so
   * either field inflates the same layout.
   */
  public static final class Layout {
    public static final int community_phone_consult_request_dialog = R.layout.community_phone_consult_request_dialog;
    public static final int community_phone_consult_request_tag = R.layout.community_phone_consult_request_tag;
  }

  /**
   * Layout ids for LayoutInflater.inflate or a data-binding inflate. Renaming a layout file
   * renames R's field too, and the copy here stops compiling until it follows.
   */
  public static final class LayoutIds {
    public static final int activity_base_toolbar = R.layout.activity_base_toolbar;
    public static final int common_alert_dialog = R.layout.common_alert_dialog;
    public static final int community_all_board_list_item = R.layout.community_all_board_list_item;
    public static final int community_all_board_title = R.layout.community_all_board_title;
    public static final int community_camera_menu = R.layout.community_camera_menu;
    public static final int community_detail_article_category_ranking = R.layout.community_detail_article_category_ranking;
    public static final int community_detail_command_box = R.layout.community_detail_command_box;
    public static final int community_detail_comment_footer = R.layout.community_detail_comment_footer;
    public static final int community_detail_consult = R.layout.community_detail_consult;
    public static final int community_detail_content_deleted_item = R.layout.community_detail_content_deleted_item;
    public static final int community_detail_media_item = R.layout.community_detail_media_item;
    public static final int community_detail_popup_report = R.layout.community_detail_popup_report;
    public static final int community_detail_popup_report_item = R.layout.community_detail_popup_report_item;
    public static final int community_detail_vote_box = R.layout.community_detail_vote_box;
    public static final int community_edit_comment_activity = R.layout.community_edit_comment_activity;
    public static final int community_home = R.layout.community_home;
    public static final int community_home_attention_board_item = R.layout.community_home_attention_board_item;
    public static final int community_home_board = R.layout.community_home_board;
    public static final int community_home_board_list_item = R.layout.community_home_board_list_item;
    public static final int community_home_board_more_item = R.layout.community_home_board_more_item;
    public static final int community_home_board_tab = R.layout.community_home_board_tab;
    public static final int community_home_celeb = R.layout.community_home_celeb;
    public static final int community_home_marquee = R.layout.community_home_marquee;
    public static final int community_home_top_title = R.layout.community_home_top_title;
    public static final int community_image_select_activity = R.layout.community_image_select_activity;
    public static final int community_list_with_toolbar = R.layout.community_list_with_toolbar;
    public static final int community_my_page_activity = R.layout.community_my_page_activity;
    public static final int community_nickname_input_box = R.layout.community_nickname_input_box;
    public static final int community_page_select_indicator_item = R.layout.community_page_select_indicator_item;
    public static final int community_phone_consult_request_tag = R.layout.community_phone_consult_request_tag;
    public static final int community_popup_hidden_user = R.layout.community_popup_hidden_user;
    public static final int community_search_count = R.layout.community_search_count;
    public static final int community_search_item = R.layout.community_search_item;
    public static final int community_search_load_more = R.layout.community_search_load_more;
    public static final int detail_consult_top = R.layout.detail_consult_top;
    public static final int emoticon_panel = R.layout.emoticon_panel;
    public static final int image_selector_item = R.layout.image_selector_item;
    public static final int input_menu_bar = R.layout.input_menu_bar;
    public static final int item_article_detail_loading_view = R.layout.item_article_detail_loading_view;
    public static final int item_community_recent_search_history = R.layout.item_community_recent_search_history;
    public static final int item_search_tag = R.layout.item_search_tag;
    public static final int item_searched_article_tag = R.layout.item_searched_article_tag;
    public static final int item_tag_flex_box = R.layout.item_tag_flex_box;
    public static final int item_total_search_tag_holer = R.layout.item_total_search_tag_holer;
    public static final int item_vote_content = R.layout.item_vote_content;
    public static final int tag_list_flexbox_layout = R.layout.tag_list_flexbox_layout;
    public static final int view_community_nickname_change_left = R.layout.view_community_nickname_change_left;
    public static final int view_community_search_results = R.layout.view_community_search_results;
    public static final int view_community_search_tab = R.layout.view_community_search_tab;
    public static final int view_consult_doctor_info = R.layout.view_consult_doctor_info;
    /**
     * Also held in the lowercase layout holder; both copies carry one R.layout value.
     */
    public static final int view_write_vote_item = R.layout.view_write_vote_item;
    public static final int widget_input_menu_bar = R.layout.widget_input_menu_bar;
    public static final int widget_input_menu_bar_bottom_sheet_edit_comment = R.layout.widget_input_menu_bar_bottom_sheet_edit_comment;
    public static final int widget_input_menu_bar_comment = R.layout.widget_input_menu_bar_comment;
    public static final int write_tag_activity = R.layout.write_tag_activity;
  }

  /**
   * String ids, read with getString or getText from a Context or Resources. button_cancel is also
   * in Strings, with the same R.string value.
   */
  public static final class StringResources {
    public static final int button_cancel = R.string.button_cancel;
    public static final int button_confirm = R.string.button_confirm;
    public static final int community_go_home = R.string.community_go_home;
    public static final int community_hidden_article = R.string.community_hidden_article;
    public static final int community_hide_user_empty_content = R.string.community_hide_user_empty_content;
    public static final int community_home_article_empty = R.string.community_home_article_empty;
    public static final int community_home_article_empty_all_article = R.string.community_home_article_empty_all_article;
    public static final int community_mypage_empty_my_article = R.string.community_mypage_empty_my_article;
    public static final int community_mypage_empty_my_article_write = R.string.community_mypage_empty_my_article_write;
    public static final int community_mypage_my_comment_only_emoticon = R.string.community_mypage_my_comment_only_emoticon;
    public static final int community_mypage_my_comment_only_image = R.string.community_mypage_my_comment_only_image;
    public static final int community_search_total_count = R.string.community_search_total_count;
    public static final int community_time_changed = R.string.community_time_changed;
    public static final int community_time_just_now = R.string.community_time_just_now;
    public static final int community_time_under_day = R.string.community_time_under_day;
    public static final int community_time_under_hour = R.string.community_time_under_hour;
    public static final int community_time_under_minute = R.string.community_time_under_minute;
    public static final int community_warning_subtitle = R.string.community_warning_subtitle;
    public static final int dear_doctor_state_before = R.string.dear_doctor_state_before;
    public static final int dear_doctor_state_complete = R.string.dear_doctor_state_complete;
    public static final int delete_comment_text = R.string.delete_comment_text;
    public static final int reported_article_detail_description = R.string.reported_article_detail_description;
    public static final int vote_participant = R.string.vote_participant;
    public static final int write_image_encoding_fail = R.string.write_image_encoding_fail;
  }

  /**
   * A second string holder: its button_cancel is the same R.string id as
   * StringResources.button_cancel, while common_ok and the mobile consult strings appear only
   * here.
   */
  public static final class Strings {
    public static final int button_cancel = R.string.button_cancel;
    public static final int common_ok = R.string.common_ok;
    public static final int community_detail_mobile_consult_agreement_content = R.string.community_detail_mobile_consult_agreement_content;
    public static final int community_detail_mobile_consult_agreement_title = R.string.community_detail_mobile_consult_agreement_title;
    public static final int community_detail_mobile_consult_agreement_unchecked = R.string.community_detail_mobile_consult_agreement_unchecked;
    public static final int community_detail_mobile_consult_request = R.string.community_detail_mobile_consult_request;
    public static final int community_detail_mobile_consult_request_hint = R.string.community_detail_mobile_consult_request_hint;
  }

  /**
   * View ids for findViewById. That call searches the subtree of the view it is called on and
   * returns the first view with the id. If a general id such as title, content or divider occurs
   * more than once in that subtree, the caller gets whichever is found first.
   */
  public static final class ViewIds {
    public static final int alertContainer = R.id.alertContainer;
    public static final int alertIcon = R.id.alertIcon;
    public static final int alertReason = R.id.alertReason;
    public static final int appbarLayout = R.id.appbarLayout;
    public static final int arrowIv = R.id.arrowIv;
    public static final int articleViewpager = R.id.articleViewpager;
    public static final int bgSelectedView = R.id.bgSelectedView;
    public static final int boardContainer = R.id.boardContainer;
    public static final int boardListContainer = R.id.boardListContainer;
    public static final int boardListScroll = R.id.boardListScroll;
    public static final int boardMoreTv = R.id.boardMoreTv;
    public static final int boardName = R.id.boardName;
    public static final int bottomCommendButtonContainer = R.id.bottomCommendButtonContainer;
    public static final int bottomSeparator = R.id.bottomSeparator;
    public static final int bottomSheetInputMenuBar = R.id.bottomSheetInputMenuBar;
    /**
     * bottom_sheet_input_menu_bar and bottomSheetInputMenuBar are two separate ids, not two
     * spellings of one. The same holds for cameraButton and camera_button, emoticonButton and
     * emoticon_button, detailConsultTopDivider and detail_consult_top_divider, tagContainer and
     * tag_container, and radioBtn and radioButton. Each field finds only views declared with its
     * own exact name.
     */
    public static final int bottom_sheet_input_menu_bar = R.id.bottom_sheet_input_menu_bar;
    public static final int cameraButton = R.id.cameraButton;
    public static final int camera_button = R.id.camera_button;
    public static final int categoryNameTv = R.id.categoryNameTv;
    public static final int categoryTv = R.id.categoryTv;
    public static final int celebName = R.id.celebName;
    public static final int checkBox = R.id.checkBox;
    public static final int choiceCountTv = R.id.choiceCountTv;
    public static final int collectContainer = R.id.collectContainer;
    public static final int collectDescription = R.id.collectDescription;
    public static final int collectIcon = R.id.collectIcon;
    public static final int commentContainer = R.id.commentContainer;
    public static final int commentContentTv = R.id.commentContentTv;
    public static final int commentCountTv = R.id.commentCountTv;
    public static final int commentMoreCountTv = R.id.commentMoreCountTv;
    public static final int commentMoreIconIv = R.id.commentMoreIconIv;
    public static final int communityNicknameEditText = R.id.communityNicknameEditText;
    public static final int communityRecentSearchHistory = R.id.communityRecentSearchHistory;
    public static final int communityRecentSearchHistoryDeleteBtn = R.id.communityRecentSearchHistoryDeleteBtn;
    public static final int communityRecentSearchHistoryItem = R.id.communityRecentSearchHistoryItem;
    public static final int communityRecentSearchItemDivider = R.id.communityRecentSearchItemDivider;
    public static final int communitySearchResults = R.id.communitySearchResults;
    public static final int communitySearchResultsTitle = R.id.communitySearchResultsTitle;
    public static final int community_camera = R.id.community_camera;
    public static final int community_camera_album = R.id.community_camera_album;
    public static final int community_recent_search_histories_title = R.id.community_recent_search_histories_title;
    public static final int community_recent_search_tag_title = R.id.community_recent_search_tag_title;
    public static final int community_recommend_nickname_flex_box = R.id.community_recommend_nickname_flex_box;
    public static final int community_search_item_author = R.id.community_search_item_author;
    public static final int community_search_item_category = R.id.community_search_item_category;
    public static final int community_search_item_content = R.id.community_search_item_content;
    public static final int community_search_item_date = R.id.community_search_item_date;
    public static final int community_search_item_image = R.id.community_search_item_image;
    public static final int community_search_item_title = R.id.community_search_item_title;
    public static final int community_search_item_wrap = R.id.community_search_item_wrap;
    public static final int confirm_button = R.id.confirm_button;
    public static final int constraintLayoutWrap = R.id.constraintLayoutWrap;
    public static final int consultContentHeader = R.id.consultContentHeader;
    public static final int consult_request_agreement = R.id.consult_request_agreement;
    public static final int consult_request_agreement_button = R.id.consult_request_agreement_button;
    public static final int consult_request_agreement_detail_btn = R.id.consult_request_agreement_detail_btn;
    public static final int consult_request_content = R.id.consult_request_content;
    public static final int consult_request_phone_edit_text = R.id.consult_request_phone_edit_text;
    public static final int consult_request_phone_line = R.id.consult_request_phone_line;
    public static final int consult_request_tag_grid_layout = R.id.consult_request_tag_grid_layout;
    public static final int consult_request_title = R.id.consult_request_title;
    /**
     * This package's R.id.content, a separate field from android.R.id.content, so it does not
     * reach the window's content frame.
     */
    public static final int content = R.id.content;
    public static final int contentContainer = R.id.contentContainer;
    public static final int contentTv = R.id.contentTv;
    public static final int countTv = R.id.countTv;
    public static final int dateTv = R.id.dateTv;
    public static final int detailConsultTopDivider = R.id.detailConsultTopDivider;
    public static final int detail_consult_top_divider = R.id.detail_consult_top_divider;
    public static final int divider = R.id.divider;
    public static final int dummyArticle = R.id.dummyArticle;
    public static final int emoticonButton = R.id.emoticonButton;
    public static final int emoticonPreview = R.id.emoticonPreview;
    public static final int emoticonPreviewDeleteButton = R.id.emoticonPreviewDeleteButton;
    public static final int emoticon_button = R.id.emoticon_button;
    public static final int empty_content = R.id.empty_content;
    public static final int empty_space = R.id.empty_space;
    public static final int etcReasonEditText = R.id.etcReasonEditText;
    public static final int fake_edit_text_area = R.id.fake_edit_text_area;
    public static final int guideTv = R.id.guideTv;
    public static final int imageContainer = R.id.imageContainer;
    public static final int imageContents = R.id.imageContents;
    public static final int imageContentsFlexbox = R.id.imageContentsFlexbox;
    public static final int imageIv = R.id.imageIv;
    public static final int imageView = R.id.imageView;
    public static final int imgLoading = R.id.imgLoading;
    public static final int index = R.id.index;
    public static final int indicator = R.id.indicator;
    public static final int introIv = R.id.introIv;
    public static final int itemNickname = R.id.itemNickname;
    public static final int itemNicknameWrap = R.id.itemNicknameWrap;
    public static final int likeContainer = R.id.likeContainer;
    public static final int likeDescription = R.id.likeDescription;
    public static final int likeIcon = R.id.likeIcon;
    public static final int mainContainer = R.id.mainContainer;
    public static final int manageHiddenUserBtn = R.id.manageHiddenUserBtn;
    public static final int moreButtonContainer = R.id.moreButtonContainer;
    public static final int moveResultTv = R.id.moveResultTv;
    public static final int nameTv = R.id.nameTv;
    public static final int networkErrorTv = R.id.networkErrorTv;
    public static final int newBadge = R.id.newBadge;
    public static final int nickTv = R.id.nickTv;
    public static final int nicknameChangeLeftTextView = R.id.nicknameChangeLeftTextView;
    public static final int nicknameChangeLeftTitleTextView = R.id.nicknameChangeLeftTitleTextView;
    public static final int pageDot = R.id.pageDot;
    public static final int pageIndicator = R.id.pageIndicator;
    public static final int progressBar = R.id.progressBar;
    public static final int radioBtn = R.id.radioBtn;
    public static final int radioButton = R.id.radioButton;
    public static final int readIv = R.id.readIv;
    public static final int readTv = R.id.readTv;
    public static final int reasonContainer = R.id.reasonContainer;
    public static final int reasonTv = R.id.reasonTv;
    public static final int recyclerView = R.id.recyclerView;
    public static final int rootConstraintLayout = R.id.rootConstraintLayout;
    public static final int rootContainer = R.id.rootContainer;
    public static final int rootView = R.id.rootView;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollView2 = R.id.scrollView2;
    public static final int searched_item_tag = R.id.searched_item_tag;
    public static final int searched_item_tags_flex_box = R.id.searched_item_tags_flex_box;
    public static final int selectedCategoryContainer = R.id.selectedCategoryContainer;
    public static final int selectedCategoryIv = R.id.selectedCategoryIv;
    public static final int selectedCategoryTv = R.id.selectedCategoryTv;
    public static final int shareContainer = R.id.shareContainer;
    public static final int shareDescription = R.id.shareDescription;
    public static final int shareIcon = R.id.shareIcon;
    public static final int subContentTv = R.id.subContentTv;
    public static final int tabScroll = R.id.tabScroll;
    public static final int tabs = R.id.tabs;
    public static final int tagBottomLine = R.id.tagBottomLine;
    public static final int tagContainer = R.id.tagContainer;
    public static final int tagLeftLine = R.id.tagLeftLine;
    public static final int tagRightLine = R.id.tagRightLine;
    public static final int tagTopLine = R.id.tagTopLine;
    public static final int tag_container = R.id.tag_container;
    public static final int tag_name = R.id.tag_name;
    public static final int targetTv = R.id.targetTv;
    public static final int thumbnail = R.id.thumbnail;
    public static final int title = R.id.title;
    public static final int titleTv = R.id.titleTv;
    public static final int topDivider = R.id.topDivider;
    public static final int topShadow = R.id.topShadow;
    public static final int underLine1 = R.id.underLine1;
    public static final int underLine2 = R.id.underLine2;
    public static final int underLine4 = R.id.underLine4;
    public static final int voteActionButton = R.id.voteActionButton;
    public static final int voteCheck = R.id.voteCheck;
    public static final int voteContainer = R.id.voteContainer;
    public static final int voteContent = R.id.voteContent;
    public static final int voteContentTopLine = R.id.voteContentTopLine;
    public static final int voteContentWrap = R.id.voteContentWrap;
    public static final int voteContents = R.id.voteContents;
    public static final int voteControllPannel = R.id.voteControllPannel;
    public static final int voteCount = R.id.voteCount;
    public static final int voteDescription = R.id.voteDescription;
    public static final int voteLl = R.id.voteLl;
    public static final int voteParticipantCount = R.id.voteParticipantCount;
    public static final int voteProgressBar = R.id.voteProgressBar;
    public static final int vote_button = R.id.vote_button;
    public static final int vote_item = R.id.vote_item;
    public static final int writeComment = R.id.writeComment;
    public static final int writeCommentWrap = R.id.writeCommentWrap;
    public static final int writeComplete = R.id.writeComplete;
    public static final int writeIv = R.id.writeIv;
    public static final int writeProgressbar = R.id.writeProgressbar;
    public static final int writeProgressbarContainer = R.id.writeProgressbarContainer;
    public static final int writeProgressbarMessage = R.id.writeProgressbarMessage;
    public static final int writeProgressbarProgress = R.id.writeProgressbarProgress;
    public static final int writeTagRootView = R.id.writeTagRootView;
    public static final int write_add_image_container = R.id.write_add_image_container;
    public static final int write_add_video = R.id.write_add_video;
    public static final int write_add_video_container = R.id.write_add_video_container;
    public static final int write_add_video_playtime = R.id.write_add_video_playtime;
    public static final int write_edittext_dummy = R.id.write_edittext_dummy;
    public static final int write_top_scrollview = R.id.write_top_scrollview;
    public static final int write_vote_container = R.id.write_vote_container;
  }

  /**
   * themeColorMain is an attribute id, not a color. It must be resolved against a theme, for
   * example with Theme.resolveAttribute or obtainStyledAttributes, so the color it yields depends
   * on the theme of the Context used.
   */
  public static final class ThemeResourceIds {
    public static final int themeColorMain = R.attr.themeColorMain;
  }

  /**
   * Holds the same R.attr.themeColorMain as ThemeResourceIds, so the two fields are
   * interchangeable.
   */
  public static final class attr {
    public static final int themeColorMain = R.attr.themeColorMain;
  }

  /**
   * Two more color resource ids that are not in ColorResourceIds; like those, they must be
   * resolved to a color before use.
   */
  public static final class color {
    public static final int color_d8 = R.color.color_d8;
    public static final int color_f7 = R.color.color_f7;
  }

  /**
   * Two independent dimension ids; nothing in this class ties one to the other, so the caller
   * decides which one to resolve.
   */
  public static final class dimen {
    public static final int community_posts_horizontal_padding = R.dimen.community_posts_horizontal_padding;
    public static final int community_posts_horizontal_padding_when_consult_question_exist = R.dimen.community_posts_horizontal_padding_when_consult_question_exist;
  }

  /**
   * Three drawable ids kept apart from DrawableResourceIds; the same loading and mutate() rules
   * apply.
   */
  public static final class drawable {
    public static final int btn_play_small = R.drawable.btn_play_small;
    public static final int ic_home_pic = R.drawable.ic_home_pic;
    public static final int img_img_error = R.drawable.img_img_error;
  }

  /**
   * view_write_vote_item here is the same R.layout value as LayoutIds.view_write_vote_item, while
   * view_write_vote appears only in this holder.
   */
  public static final class layout {
    public static final int view_write_vote = R.layout.view_write_vote;
    public static final int view_write_vote_item = R.layout.view_write_vote_item;
  }

  /**
   * Three string ids kept apart from StringResources and Strings; each resolves with getString
   * like those.
   */
  public static final class string {
    public static final int community_detail_article_category_ranking_title = R.string.community_detail_article_category_ranking_title;
    public static final int write_vote_title = R.string.write_vote_title;
    public static final int write_vote_title_started = R.string.write_vote_title_started;
  }

}
