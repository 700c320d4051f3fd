/*
 * Immutable state for the child Unione student screen: only the start mode and support flag are
 * required, and every other field starts at its default.
 */
package child.unionestudent

import app.child.unionestudent.ChildUnioneStudentItem
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.child.presentation.unionestudent.ChildUnioneStudentState
import com.mitedex.child.presentation.unionestudent.state.ChildUnioneStudentViewStateType

data class ChildUnioneStudentViewState(
    val childStartMode: ChildStartMode,
    val isSupportUnioneStudent: Boolean,
    val stateType: ChildUnioneStudentViewStateType = ChildUnioneStudentViewStateType.INITIAL,
    val childUnioneStudentItemList: List<ChildUnioneStudentItem> = emptyList(),
    val unioneStudentList: List<UnioneStudent>? = null,
    val initialUnioneStudentState: ChildUnioneStudentState? = null, // 최초 시작 상태
    val isShowProgressBar: Boolean = false,
)
