/*
 * Records analytics for home-dashboard actions as they pass through the middleware chain, then
 * hands every action on unchanged. apply matches the action type and picks a category, an action
 * name and an optional label for a click event on LogTracker. Shelf view events instead go through
 * trackItemView, which sends an item-view event only for the two banner view types. Titles and
 * descriptions have their whitespace removed before they are logged.
 */
package com.mitedex.solrevel.presentation.home.middleware

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.extension.removeWhitespaces
import lanlavo.AnalyticsBoardLabelProvider
import core.LogTracker
import lanlavo.DashboardAction
import lanlavo.AlarmClick
import lanlavo.SelectChild
import lanlavo.PageChanged
import lanlavo.SubMenuClick
import lanlavo.TimetableClick
import lanlavo.TimetableMoreClick
import lanlavo.TimetableMoreClickEvent
import lanlavo.TodayMealClick
import lanlavo.WeeklyMealClick
import lanlavo.SchoolNoticeClick
import lanlavo.NoticeClick
import lanlavo.OneLineNoticeClick
import lanlavo.TextBannerClickEvent
import lanlavo.UserDashboardClassClickEvent
import lanlavo.StudentLifeDashboardClick
import lanlavo.ShelfViewEvent
import lanlavo.ImageBannerClickEvent
import lanlavo.viewstate.LanlaVoViewState
import kotlinx.coroutines.flow.Flow

class HomeTrackingMiddleware constructor(
    private val logTracker: LogTracker,
    private val analyticsBoardLabelProvider: AnalyticsBoardLabelProvider,
) : BaseMiddleware<LanlaVoViewState, DashboardAction>() {

    /**
     * Logging runs before next(action), so each action, matched or not, still reaches the rest of
     * the chain. Unmatched actions are passed on without being logged.
     */
    override suspend fun apply(viewState: LanlaVoViewState, action: DashboardAction): Flow<DashboardAction> {
        when (action) {
            is AlarmClick -> {
                // The third argument carries the badge state, so the same click is logged under
                // one of two labels depending on isAlarmBadgeOn.
                val alarmNoticeStatus = if (action.isAlarmBadgeOn) "뱃지ON" else "뱃지OFF"
                logTracker.sendClickEvent("홈헤더", "유용한소식클릭", alarmNoticeStatus)
            }
            is SelectChild -> {
                logTracker.sendClickEvent("홈헤더", "자녀선택클릭", null)
            }
            is PageChanged -> {
                logTracker.sendClickEvent("홈상단카드", "탭클릭", "탭")
            }
            is SchoolNoticeClick -> {
                logTracker.sendClickEvent("홈상단카드", "학교주요공지클릭", null)
            }
            is TimetableClick -> {
                logTracker.sendClickEvent("홈상단카드", "시간표클릭", null)
            }
            is TimetableMoreClick, is TimetableMoreClickEvent -> {
                logTracker.sendClickEvent("홈상단카드", "시간표더보기클릭", null)
            }
            is TodayMealClick -> {
                logTracker.sendClickEvent("홈상단카드", "오늘의급식클릭", null)
            }
            is WeeklyMealClick -> {
                logTracker.sendClickEvent("홈상단카드", "주간급식보기클릭", null)
            }
            is SubMenuClick -> {
                // The action name comes from the label provider, which is given the link and the
                // title with whitespace removed; the click suffix is then appended to whatever it
                // returns.
                logTracker.sendClickEvent(
                    "홈상단카드",
                    analyticsBoardLabelProvider.getBoardTypeLabel(action.link, action.title.removeWhitespaces()) + "클릭",
                    null
                )
            }
            is UserDashboardClassClickEvent -> {
                logTracker.sendClickEvent(
                    "주요소식대시보드",
                    analyticsBoardLabelProvider.getBoardTypeLabel(
                        action.prop.link,
                        action.prop.title.removeWhitespaces()
                    ) + "클릭",
                    null
                )
            }
            is StudentLifeDashboardClick -> {
                logTracker.sendClickEvent(
                    "학교생활대시보드",
                    analyticsBoardLabelProvider.getBoardTypeLabel(
                        action.prop.link,
                        action.prop.title.removeWhitespaces()
                    ) + "클릭",
                    null
                )
            }
            is NoticeClick -> {
                // The title with whitespace removed is used as the category, and the same title
                // plus the click suffix is used as the action name. The content with whitespace
                // removed goes in as the label.
                logTracker.sendClickEvent(
                    action.prop.title.removeWhitespaces(),
                    action.prop.title.removeWhitespaces() + "클릭",
                    action.prop.content.removeWhitespaces()
                )
            }
            is OneLineNoticeClick -> {
                logTracker.sendClickEvent("한줄공지", "한줄공지클릭", action.prop.title.removeWhitespaces())
            }
            is TextBannerClickEvent -> {
                // The label joins the title and description with a slash, both without whitespace,
                // so "Open Day" and "Sign up" are logged as "OpenDay/Signup".
                logTracker.sendClickEvent(
                    "홈컴포넌트",
                    "홈배너클릭",
                    action.title.removeWhitespaces() + "/" + action.description.removeWhitespaces()
                )
            }
            is ImageBannerClickEvent -> {
                logTracker.sendClickEvent("홈컴포넌트", "이미지배너클릭", action.title.removeWhitespaces().toString())
            }
            is ShelfViewEvent -> {
                trackItemView(action)
            }
            else -> Unit
        }
        return next(action)
    }

    private fun trackItemView(
        item: ShelfViewEvent,
    ): Flow<DashboardAction> {
        // No event is sent when viewType is null or when it maps to an empty label. Only
        // TEXT_BANNER and IMAGE_BANNER produce a label.
        item.viewType?.toViewTypeLabel()?.let { label ->
            if (label.isNotEmpty()) {
                logTracker.sendCustomItemViewEvent("홈컴포넌트", label, titleKey(item))
            }
        }
        return skip()
    }

    /**
     * A slash-joined key is built only when the title is non-empty and the description is not
     * blank. For example, title "Spring Fair" with description "May 5" gives "SpringFair/May5",
     * but the same title with a blank description gives "SpringFair".
     */
    private fun titleKey(item: ShelfViewEvent): String =
        if (item.title.isNullOrEmpty() || item.description.isBlank()) {
            item.title.removeWhitespaces()
        } else {
            "${item.title.removeWhitespaces()}/${item.description.removeWhitespaces()}"
        }

    /**
     * View types other than the two banners map to an empty string, which trackItemView treats as
     * "do not log".
     */
    private fun HomeViewType.toViewTypeLabel(): String =
        when (this) {
            HomeViewType.TEXT_BANNER -> "홈배너노출"
            HomeViewType.IMAGE_BANNER -> "이미지배너노출"
            else -> ""
        }
}
