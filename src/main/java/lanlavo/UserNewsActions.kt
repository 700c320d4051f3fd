package lanlavo

import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf

/** The alarm button of the user news card; isAlarmBadgeOn tells whether its badge showed. */
data class AlarmClick(val isAlarmBadgeOn: Boolean) : DashboardAction

class SearchClick : DashboardAction

/** Choose the child whose news the home shows. */
class SelectChild : DashboardAction

/** Choose the class whose news the home shows (teacher). */
class TeacherSelectChild : DashboardAction

/** The user swiped the user news pages. */
class PageChanged : DashboardAction

class AddChildParentAction : DashboardAction

class AddChildStudentAction : DashboardAction

class PendingEnrollStatusClick : DashboardAction

/** Close the not-registered notice of the popup with this id. */
data class NotRegisteredPopupClick(val id: String) : DashboardAction

data class SubMenuClick(val link: String, val title: String, val subMenu: UserNewsShelf.SubMenu) : DashboardAction

data class NoticeAgendaAction(val link: String, val cardId: String) : DashboardAction

data class OpenMealLink(val link: String) : DashboardAction

data class OpenMoreLink(val link: String) : DashboardAction

class UpdateClickEvent : DashboardAction
