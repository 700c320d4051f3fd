package lanlavo

import shelf.ShelfProp

/** Clicks of the user news card's pages that are only logged. */
class SchoolNoticeClick : DashboardAction

class TimetableClick : DashboardAction

class TimetableMoreClick : DashboardAction

class TimetableMoreClickEvent : DashboardAction

class TodayMealClick : DashboardAction

class WeeklyMealClick : DashboardAction

data class NoticeClick(val prop: ShelfProp) : DashboardAction

data class OneLineNoticeClick(val prop: ShelfProp) : DashboardAction

data class StudentLifeDashboardClick(val prop: ShelfProp) : DashboardAction

/** Item clicks that are logged with the item's view type and title. */
data class PropViewClickCEvent(val prop: ShelfProp) : DashboardAction

data class IamServiceWebBrowserListener(val prop: ShelfProp) : DashboardAction

data class EducationInfoItemClickEvent(val prop: ShelfProp, val propPosition: Int) : DashboardAction

data class PositionedItemClickEvent(val prop: ShelfProp, val propPosition: Int) : DashboardAction

/** The child-add button of the dashboard. */
class AttachmentsPreviewerRenderer : DashboardAction

/** Show all children, or the selected one, on the dashboard. */
data class AllChildToggleAction(val prop: ChildToggle) : DashboardAction {
    data class ChildToggle(val isAllChild: Boolean)
}

class MenuTouchEvent : DashboardAction

/** The school and academy settings of the dashboard. */
class AlbumEventListener : DashboardAction

class DashboardGuideButtonClickEvent : DashboardAction

class TopButtonClickEvent : DashboardAction

/** The school name in the organizations popup. */
class FeedNavigationModule : DashboardAction

/** A click whose daily-recommend shelf is not known. */
class MainView : DashboardAction
