/*
 * Supplies the empty-state title, subtitle, label and button for general feed boards. It picks
 * each one by testing the base item's board flags and the board type in a fixed order, where the
 * first match wins. Two private helpers group board types into meal/notice and survey/study sets,
 * which several getters share. Texts that name the feed are formatted with feedListTitle.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.EmptyButtonType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.iamschool.utils.StringUtils

open class TalvoRiaEmptyViewItem(
    parameter: FeedListParameter?,
    appUser: AccountInfo,
) : FeedListEmptyViewItem(parameter, appUser) {
    override fun getEmptyTitle(): String {
        // The title reads the type straight from feedListParameter, unlike the other getters,
        // which use boardType. Without a parameter it is null and matches no meal or notice type.
        val type: BoardType? = feedListParameter?.boardType

        // The order of the checks decides the result: a favorite board that also has a meal type
        // shows the favorite title, because isFavoriteBoard is tested first.
        return when {
            isFavoriteBoard -> StringUtils.getString(R2.string.feed_list_empty_favorite_filter_case_title)
            isAttendanceBoard -> StringUtils.getString(R2.string.feed_empty_title_attendance)
            isEducationOfficeBoard -> StringUtils.getString(R2.string.feed_empty_title_education_office)
            isMagazineBoard -> StringUtils.getString(R2.string.feed_empty_title_magazine)
            isSmsBoard -> StringUtils.getString(R2.string.feed_empty_dashboard_list_sms_title)
            isSchoolAgendaBoard -> StringUtils.getString(R2.string.feed_empty_dashboard_list_new_title)
            isDashboardUnioneBoard -> StringUtils.getString(R2.string.feed_empty_dashboard_list_new_title)
            // The meal/notice test runs only after all board flags fail. Any other board falls
            // through to the generic title, which embeds feedListTitle.
            isMealOrNoticeType(type) -> StringUtils.getString(R2.string.feed_empty_dashboard_list_empty_meal)
            else -> StringUtils.getString(R2.string.feed_empty_dashboard_list_title, feedListTitle)
        }
    }

    /**
     * Only meal and notice types get a subtitle. A null type or any other type yields an empty
     * string.
     */
    override fun getSubtitle(): String {
        val type: BoardType? = boardType
        return if (isMealOrNoticeType(type)) {
            StringUtils.getString(R2.string.feed_empty_dashboard_list_bottom_notice_meal_gatong)
        } else {
            ""
        }
    }

    // Every branch yields an empty text; the board checks are still evaluated in order.
    override fun getDescription(): String {
        val type: BoardType? = boardType
        return when {
            isMealOrNoticeType(type) -> ""
            isSurveyOrStudyType(type) -> ""
            isDashboardUnioneBoard -> ""
            isMagazineBoard -> ""
            else -> ""
        }
    }

    /**
     * Favorites are tested before meal/notice, so a favorite meal board still gets the favorite
     * text. Meal/notice boards are tested before attendance and show no label. The attendance and
     * survey/study texts embed feedListTitle.
     */
    override fun getButtonLabel(): String {
        val type: BoardType? = boardType
        return when {
            isFavoriteBoard -> StringUtils.getString(R2.string.feed_list_empty_favorite_filter_case_contents)
            isMealOrNoticeType(type) -> ""
            isAttendanceBoard -> StringUtils.getString(R2.string.feed_empty_dashboard_list_description_class_agenda_attendance_message, feedListTitle)
            isSurveyOrStudyType(type) -> StringUtils.getString(R2.string.feed_empty_dashboard_list_description_class_agenda_survey_message_weekly_study, feedListTitle)
            isDashboardUnioneBoard -> StringUtils.getString(R2.string.feed_empty_dashboard_list_description_unione)
            isMagazineBoard -> StringUtils.getString(R2.string.feed_empty_organization_description_magazine)
            else -> ""
        }
    }

    /**
     * The result is null when no flag matches. If a board is both a school and a unione dashboard,
     * it gets the green child-update button because the school flag is tested first.
     */
    override fun getButtonType(): EmptyButtonType? {
        return when {
            isDashboardSchoolBoard -> EmptyButtonType.UPDATE_CHILD_WITH_GREEN
            isDashboardUnioneBoard -> EmptyButtonType.UPDATE_CHILD_WITH_PURPLE
            isMagazineBoard -> EmptyButtonType.INTERESTING_EDU_INFO_WITH_GREEN
            else -> null
        }
    }

    /**
     * True only for the two survey and study types and the class-news type listed below. A null
     * type is false.
     */
    private fun isSurveyOrStudyType(type: BoardType?): Boolean {
        return when (type) {
            BoardType.SURVEY_MESSAGE, BoardType.WEEKLY_STUDY, BoardType.WEEKLY_STUDY_V2, BoardType.TW_CLASS_NEWS -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * True only for the meal, the two notice types and the school-news type. A null type, as from
     * a missing parameter, is false.
     */
    private fun isMealOrNoticeType(type: BoardType?): Boolean {
        return when (type) {
            BoardType.USER_MEAL, BoardType.NOTICE_GATONG, BoardType.NOTICE_GATONG_V2, BoardType.TW_SCHOOL_NEWS -> true
            else -> false
        }
    }
}
