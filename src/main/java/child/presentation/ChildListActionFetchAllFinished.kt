/*
 * Bundles the results of a finished fetch for the child list: children, UnioneStudent entries and
 * grades, plus location-policy, post-modify and hide-count flags.
 */
package child.presentation

import child.presentation.action.ChildListAction
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.domain.entity.UnioneStudent

data class ChildListActionFetchAllFinished(
    val isAfterModify: Boolean,
    val hideNotAssignedUnioneStudentCount: Boolean,
    val childList: List<Child>,
    val unioneStudentList: List<UnioneStudent>,
    val isLocationPolicyAgreed: Boolean,
    val gradeList: List<Grade>,
) : ChildListAction
