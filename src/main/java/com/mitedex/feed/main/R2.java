package com.mitedex.feed.main;

/**
 * The feed's resource holder over {@link R}: the nested names that the feed's code uses (R2.StringRes2.x is R.string.x).
 */
public final class R2 {
    private R2() {
    }

    public static final class AttrRes {
        private AttrRes() {
        }

        public static final int themeDrawableDropdownCollapsed = R.attr.themeDrawableDropdownCollapsed;
        public static final int themeDrawableDropdownExpanded = R.attr.themeDrawableDropdownExpanded;
    }

    public static final class ColorRes2 {
        private ColorRes2() {
        }

        public static final int dashboard_priv_shadow = R.color.dashboard_priv_shadow;
        public static final int dashboard_shadow = R.color.dashboard_shadow;
        public static final int green9 = R.color.green9;
        public static final int pointRed = R.color.pointRed;
        public static final int purple1 = R.color.purple1;
        public static final int textBlueG4 = R.color.textBlueG4;
    }

    public static final class Dimen {
        private Dimen() {
        }

        public static final int dashboard_bottom_padding = R.dimen.dashboard_bottom_padding;
        public static final int dashboard_holder_bottom_height = R.dimen.dashboard_holder_bottom_height;
        public static final int dashboard_holder_bottom_height_with_view_all_container = R.dimen.dashboard_holder_bottom_height_with_view_all_container;
        public static final int dashboard_last_bottom_padding = R.dimen.dashboard_last_bottom_padding;
        public static final int dashboard_top_padding = R.dimen.dashboard_top_padding;
        public static final int pair_product_advertisement_bottom_spacing = R.dimen.pair_product_advertisement_bottom_spacing;
        public static final int pair_product_advertisement_top_spacing = R.dimen.pair_product_advertisement_top_spacing;
        public static final int pair_product_vertical_spacing = R.dimen.pair_product_vertical_spacing;
        public static final int stand_component_margin_left = R.dimen.stand_component_margin_left;
    }

    public static final class DrawableRes2 {
        private DrawableRes2() {
        }

        public static final int bg_rectangle_gray_bus_disabled = R.drawable.bg_rectangle_gray_bus_disabled;
        public static final int bg_rectangle_read_badge = R.drawable.bg_rectangle_read_badge;
        public static final int bg_rectangle_unread_badge = R.drawable.bg_rectangle_unread_badge;
        public static final int dashboard_ico_arrow_l_bottom = R.drawable.dashboard_ico_arrow_l_bottom;
        public static final int dashboard_ico_arrow_l_top = R.drawable.dashboard_ico_arrow_l_top;
        public static final int ic_new_default_rect = R.drawable.ic_new_default_rect;
        public static final int org_home_menu_class_round_select = R.drawable.org_home_menu_class_round_select;
        public static final int product_and_book_advertisement_divider = R.drawable.product_and_book_advertisement_divider;
        public static final int product_and_book_search_horizontal_divider = R.drawable.product_and_book_search_horizontal_divider;
    }

    public static final class StringRes2 {
        private StringRes2() {
        }

        public static final int article_event_date = R.string.article_event_date;
        public static final int article_event_name = R.string.article_event_name;
        public static final int empty_states_contents_comment = R.string.empty_states_contents_comment;
        public static final int empty_states_title_comment = R.string.empty_states_title_comment;
        public static final int feed_card_read = R.string.feed_card_read;
        public static final int feed_card_unread = R.string.feed_card_unread;
        public static final int feed_dashboard_notice_priv_view_all_non_participation_survey = R.string.feed_dashboard_notice_priv_view_all_non_participation_survey;
        public static final int feed_dashboard_notice_priv_view_all_non_participation_survey_enrollment = R.string.feed_dashboard_notice_priv_view_all_non_participation_survey_enrollment;
        public static final int feed_detail_event_date_format = R.string.feed_detail_event_date_format;
        public static final int feed_detail_event_title_format = R.string.feed_detail_event_title_format;
        public static final int label_agreement = R.string.label_agreement;
        public static final int label_survey = R.string.label_survey;
        public static final int label_to_parent = R.string.label_to_parent;
        public static final int label_to_student = R.string.label_to_student;
        public static final int label_to_teacher = R.string.label_to_teacher;
    }

    public static final class attr {
        private attr() {
        }

        public static final int themeColorMain = R.attr.themeColorMain;
    }

    public static final class color {
        private color() {
        }

        public static final int white = R.color.white;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bus_illust = R.drawable.bus_illust;
        public static final int icon_back_white_30 = R.drawable.icon_back_white_30;
    }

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
        public static final int feed_receiver_list_total_count_1 = R.string.feed_receiver_list_total_count_1;
        public static final int feed_receiver_list_total_count_2 = R.string.feed_receiver_list_total_count_2;
        public static final int search_student_name = R.string.search_student_name;
    }
}
