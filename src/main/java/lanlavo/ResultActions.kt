package lanlavo

import com.mitedex.solrevel.domain.entity.showcase.Shelf

/** Results of the home's middlewares, read by LanlaVoReducer. */
class StartRefreshAction : DashboardAction

data class ShelvesLoadedAction(val shelves: List<Shelf<*>>) : DashboardAction

data class MoreShelvesLoadedAction(val shelves: List<Shelf<*>>) : DashboardAction

data class HomeErrorAction(val throwable: Throwable) : DashboardAction

/** Load the shelves of this child (null: all children). */
data class ChildSelectedAction(val childId: Long?) : DashboardAction

/** Load the shelves of this class (teacher). */
data class ClassSelectedAction(val classNo: Long) : DashboardAction

/** The list reached its end: load the next page of shelves. */
class LoadMoreAction : DashboardAction
