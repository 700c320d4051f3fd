package childliststate

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.child.presentation.list.ChildListSaveCheckResult

enum class ChildListViewStateType {
    INITIAL,
    SHOW_PROGRESS_BAR,
    ITEM_UPDATED,
    NETWORK_ERROR,

    /** A card's field changed as typed, or nothing to redraw: the list stays as shown. */
    CHILD_INPUT,

    /** ChildListChecker refused the save (saveCheckResult). */
    SAVE_CHECK_FAILED,

    /** The cards were saved or a child deleted: the screen ends with RESULT_OK. */
    CHILD_SAVED,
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
    /** The child edit cards are for one saved child (EditSchoolInfoAction): its delete button shows. */
    val isEditOneMode: Boolean = false,
    val saveCheckResult: ChildListSaveCheckResult? = null,
)
