package childliststate

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.child.presentation.list.ChildListItem

enum class ChildListViewStateType {
    INITIAL,
    SHOW_PROGRESS_BAR,
    ITEM_UPDATED,
    NETWORK_ERROR,
}

data class ChildListState(
    val viewStateType: ChildListViewStateType = ChildListViewStateType.INITIAL,
    val childStartMode: ChildStartMode = ChildStartMode.NORMAL,
    val goMainAfterChanged: Boolean = false,
    val isShowProgressBar: Boolean = false,
    val itemList: List<ChildListItem> = emptyList(),
    val childList: List<Child> = emptyList(),
    val gradeList: List<Grade> = emptyList(),
    val unioneStudentList: List<UnioneStudent> = emptyList(),
    val isLocationPolicyAgreed: Boolean = false,
    val throwable: Throwable? = null,
)
