/*
 * Collects the Android resource ids of the home screens into nested objects, where each val copies
 * one id from the generated R class. Each object is set up when it is first used, so its values
 * are read from R then and stay fixed after that. @JvmField turns each id into a plain static
 * field, so Java code can read AppResources.StringRes.lunch with no getter. Some ids appear in two
 * groups, so renaming a resource means updating every copy.
 */
package com.mitedex.solrevel.main

/**
 * The resource ids of the home screens, grouped as the holders read them (over R).
 */
object AppResources {
    /**
     * These are theme attribute ids, so the value behind each one depends on the active theme.
     */
    object AttrIds {
        @JvmField val themeColorPoint = R.attr.themeColorPoint
    }

    /**
     * Colour ids for the user news tabs, plus a few shared home colours.
     */
    object ColorRes {
        /**
         * Only the 01 tab colours come in plain, _student and _teacher forms. Colours 02 and 03
         * have a single form, for both background and text.
         */
        @JvmField val color_user_news_tab_bg_01 = R.color.color_user_news_tab_bg_01
        @JvmField val color_user_news_tab_bg_01_student = R.color.color_user_news_tab_bg_01_student
        @JvmField val color_user_news_tab_bg_01_teacher = R.color.color_user_news_tab_bg_01_teacher
        @JvmField val color_user_news_tab_bg_02 = R.color.color_user_news_tab_bg_02
        @JvmField val color_user_news_tab_bg_03 = R.color.color_user_news_tab_bg_03
        @JvmField val color_user_news_tab_text_01 = R.color.color_user_news_tab_text_01
        @JvmField val color_user_news_tab_text_01_student = R.color.color_user_news_tab_text_01_student
        @JvmField val color_user_news_tab_text_01_teacher = R.color.color_user_news_tab_text_01_teacher
        @JvmField val color_user_news_tab_text_02 = R.color.color_user_news_tab_text_02
        @JvmField val color_user_news_tab_text_03 = R.color.color_user_news_tab_text_03
        /**
         * This is also listed in ColorRes2, and both fields hold the same R.color id.
         */
        @JvmField val jackpot_default_shadow_color = R.color.jackpot_default_shadow_color
        @JvmField val jackpot_recommended_multi_product_item_background_color = R.color.jackpot_recommended_multi_product_item_background_color
    }

    /**
     * A second colour group. Its field names are the resource names unchanged, so the same colour
     * can be reached from either group.
     */
    object ColorRes2 {
        @JvmField val bGPastel6 = R.color.bGPastel6
        @JvmField val bGPastel7 = R.color.bGPastel7
        @JvmField val jackpot_default_shadow_color = R.color.jackpot_default_shadow_color
        @JvmField val jackpot_home_text_banner_bg = R.color.jackpot_home_text_banner_bg
        /**
         * The read notice colours come as an on/off pair.
         */
        @JvmField val notice_agenda_read_bg_off = R.color.notice_agenda_read_bg_off
        @JvmField val notice_agenda_read_bg_on = R.color.notice_agenda_read_bg_on
        @JvmField val pointRed = R.color.pointRed
        @JvmField val text7 = R.color.text7
        @JvmField val textBlueG4 = R.color.textBlueG4
        @JvmField val textGray1 = R.color.textGray1
    }

    /**
     * These are dimension ids, not sizes, so the pixel value still has to be read from Resources.
     */
    object DimenIds {
        @JvmField val item_holder_radius = R.dimen.item_holder_radius
        @JvmField val jackpot_home_round_rect_radius = R.dimen.jackpot_home_round_rect_radius
    }

    object DrawableIds {
        @JvmField val global_shadow = R.drawable.global_shadow
        @JvmField val ico_arrow_dailyrecommand_01 = R.drawable.ico_arrow_dailyrecommand_01
        @JvmField val ico_btn_arrow_more_union = R.drawable.ico_btn_arrow_more_union
        /**
         * The first child-select arrow has a _teacher form beside the plain one, while arrows 2
         * and 3 have a single form.
         */
        @JvmField val icon_jackpot_home_select_child_arrow_1 = R.drawable.icon_jackpot_home_select_child_arrow_1
        @JvmField val icon_jackpot_home_select_child_arrow_1_teacher = R.drawable.icon_jackpot_home_select_child_arrow_1_teacher
        @JvmField val icon_jackpot_home_select_child_arrow_2 = R.drawable.icon_jackpot_home_select_child_arrow_2
        @JvmField val icon_jackpot_home_select_child_arrow_3 = R.drawable.icon_jackpot_home_select_child_arrow_3
        /**
         * The edit-plus icon comes in a plain form and a _student form.
         */
        @JvmField val icon_school_menu_edit_plus = R.drawable.icon_school_menu_edit_plus
        @JvmField val icon_school_menu_edit_plus_student = R.drawable.icon_school_menu_edit_plus_student
        /**
         * Four talk drawables: l and r, each with an _s form.
         */
        @JvmField val talk_l = R.drawable.talk_l
        @JvmField val talk_l_s = R.drawable.talk_l_s
        @JvmField val talk_r = R.drawable.talk_r
        @JvmField val talk_r_s = R.drawable.talk_r_s
    }

    /**
     * String ids of the user news card: tab labels, meal names and the texts shown when there is
     * no child, class or student to show.
     */
    object StringRes {
        /**
         * Four meal names, which match the four MealItemType entries by name.
         */
        @JvmField val breakfast = R.string.breakfast
        @JvmField val dinner = R.string.dinner
        @JvmField val home_all_child = R.string.home_all_child
        @JvmField val home_all_child_subtext = R.string.home_all_child_subtext
        @JvmField val lunch = R.string.lunch
        @JvmField val snack = R.string.snack
        @JvmField val user_news_button_new = R.string.user_news_button_new
        /**
         * The no-child texts come in plain, no_student_code and not_private_school forms, for both
         * the title and the content.
         */
        @JvmField val user_news_no_child_btn = R.string.user_news_no_child_btn
        @JvmField val user_news_no_child_btn_add_student_code = R.string.user_news_no_child_btn_add_student_code
        @JvmField val user_news_no_child_content = R.string.user_news_no_child_content
        @JvmField val user_news_no_child_content_no_student_code = R.string.user_news_no_child_content_no_student_code
        @JvmField val user_news_no_child_content_not_private_school = R.string.user_news_no_child_content_not_private_school
        @JvmField val user_news_no_child_title = R.string.user_news_no_child_title
        @JvmField val user_news_no_child_title_no_student_code = R.string.user_news_no_child_title_no_student_code
        @JvmField val user_news_no_child_title_not_private_school = R.string.user_news_no_child_title_not_private_school
        @JvmField val user_news_no_class_title = R.string.user_news_no_class_title
        /**
         * These texts have a plain form and a _for_student form, for both the title and the
         * content.
         */
        @JvmField val user_news_not_iam_teacher_student_content = R.string.user_news_not_iam_teacher_student_content
        @JvmField val user_news_not_iam_teacher_student_content_for_student = R.string.user_news_not_iam_teacher_student_content_for_student
        @JvmField val user_news_not_iam_teacher_student_title = R.string.user_news_not_iam_teacher_student_title
        @JvmField val user_news_not_iam_teacher_student_title_for_student = R.string.user_news_not_iam_teacher_student_title_for_student
        /**
         * Tab labels whose names match the three UserNewsProp types: meal, notice agenda and
         * timetable.
         */
        @JvmField val user_news_tab_meal = R.string.user_news_tab_meal
        @JvmField val user_news_tab_notice_agenda = R.string.user_news_tab_notice_agenda
        @JvmField val user_news_tab_timetable = R.string.user_news_tab_timetable
    }

    /**
     * A second string group for the daily recommended list, the notice read states and the class
     * dashboard.
     */
    object StringRes2 {
        @JvmField val daily_recommended_list_title = R.string.daily_recommended_list_title
        /**
         * The read and not-read labels form a pair, like the on/off read colours in ColorRes2.
         */
        @JvmField val notice_agenda_not_read = R.string.notice_agenda_not_read
        @JvmField val notice_agenda_read = R.string.notice_agenda_read
        @JvmField val user_dashboard_class_badge = R.string.user_dashboard_class_badge
        /**
         * class_no_child has a _for_student form. pending_enroll_status matches
         * UserDashboardClassShelf.BlockType.PENDING_ENROLL_STATUS by name.
         */
        @JvmField val user_dashboard_class_no_child = R.string.user_dashboard_class_no_child
        @JvmField val user_dashboard_class_no_child_for_student = R.string.user_dashboard_class_no_child_for_student
        @JvmField val user_dashboard_class_pending_enroll_status = R.string.user_dashboard_class_pending_enroll_status
        @JvmField val user_dashboard_class_title = R.string.user_dashboard_class_title
    }

    /**
     * An R.id value, used to find that view inside an inflated layout.
     */
    object ViewIds {
        @JvmField val speechBubbleContainer = R.id.speechBubbleContainer
    }

    /**
     * These lower-case groups are named like R's own inner classes. attr holds a theme attribute,
     * so the colour it gives follows the active theme.
     */
    object attr {
        @JvmField val themeColorMain = R.attr.themeColorMain
    }

    object color {
        @JvmField val textGray2 = R.color.textGray2
    }

    /**
     * A dimension id; the spacing value comes from Resources at the time it is used.
     */
    object dimen {
        @JvmField val jackpot_home_monday_recommended_horizontal_space = R.dimen.jackpot_home_monday_recommended_horizontal_space
    }

    /**
     * The same R.drawable id as DrawableIds.ico_btn_arrow_more_union, so either field gives the
     * same icon.
     */
    object drawable {
        @JvmField val ico_btn_arrow_more_union = R.drawable.ico_btn_arrow_more_union
    }
}
