package child.presentation.action

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Class123Info

/** The actions of the child list (ChildListActivity). */
interface ChildListAction

class FetchAllAction(val isAfterModify: Boolean = false) : ChildListAction

data class EditSchoolInfoAction(val child: Child) : ChildListAction

data class ShowClass123Action(val child: Child, val class123Info: Class123Info) : ChildListAction

data class AddClass123Action(val child: Child) : ChildListAction

/** The results that the middlewares hand to the reducer (besides ChildListActionFetchAllFinished). */
class ShowProgressBarAction : ChildListAction

data class NetworkErrorAction(val throwable: Throwable) : ChildListAction
