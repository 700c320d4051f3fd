package lanlavo

import com.mitedex.child.domain.entity.Child
import com.mitedex.solrevel.domain.entity.showcase.Shelf

/** Results of the home's middlewares, read by LanlaVoReducer. */
class StartRefreshAction : DashboardAction

/** The shelves, and the child whose shelves they are where one was chosen (null keeps the chosen one). */
data class ShelvesLoadedAction(val shelves: List<Shelf<*>>, val selectedChild: Child? = null) : DashboardAction

data class MoreShelvesLoadedAction(val shelves: List<Shelf<*>>) : DashboardAction

data class HomeErrorAction(val throwable: Throwable) : DashboardAction

/** Load the shelves of this child (null: all children). */
data class ChildSelectedAction(val childId: Long?) : DashboardAction

/** Load the shelves of this class (teacher). */
data class ClassSelectedAction(val classNo: Long) : DashboardAction

/** The list reached its end: load the next page of shelves. */
class LoadMoreAction : DashboardAction
