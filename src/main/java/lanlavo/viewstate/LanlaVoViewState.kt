/*
 * Holds immutable state with load status, app type, error, shelves, children, school data and a
 * recommendation index and seq, replaced via copy. The selected child's id and name come from
 * selectedChild or the first DashboardShelf, chosen by appType.isSchoolPrivApp().
 */
package lanlavo.viewstate

import com.mitedex.child.domain.entity.Child
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.SubmitProp
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.presentation.home.viewstate.LanlaVoViewStateType
import com.mitedex.kmm.constants.AppType
import school.ClassInfo
import school.SchoolInfo

data class LanlaVoViewState(
    val stateType: LanlaVoViewStateType = LanlaVoViewStateType.INITIAL,
    val appType: AppType,
    val throwable: Throwable? = null,
    val shelves: List<Shelf<*>> = emptyList(),
    val childList: List<Child> = emptyList(),
    val selectedChild: Child? = null,
    val isShowProgressbar: Boolean = false,
    val classInfoList: List<ClassInfo> = emptyList(),
    val schoolInfo: SchoolInfo? = null,
    val submitProp: SubmitProp? = null,
    val recommendPlaceIndex: Int? = null,
    val recommendPlaceSeq: Long? = null,
) {
    fun getDashboardShelf(): DashboardShelf? {
        // Only the first DashboardShelf in shelves counts; null when there is none, such as with
        // the default empty list.
        return shelves.filterIsInstance<DashboardShelf>().firstOrNull()
    }

    fun getSelectedChildId(): Long? {
        // School-priv apps read selectedChild, all others the dashboard shelf; either path can
        // give null.
        return if (appType.isSchoolPrivApp()) {
            selectedChild?.id
        } else {
            getDashboardShelf()?.selectedChildId
        }
    }

    fun getSelectedChildName(): String {
        return if (appType.isSchoolPrivApp()) {
            selectedChild?.name
        } else {
            getDashboardShelf()?.selectedChildName
        } ?: ""
    }
}
