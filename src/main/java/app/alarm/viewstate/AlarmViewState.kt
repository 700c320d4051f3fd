/*
 * Immutable snapshot of the alarm screen: view state type, progress flag, alarm rows, optional ad
 * position, paging token and error.
 */
package app.alarm.viewstate

import alarm.AlarmListItem
import com.mitedex.alarm.presentation.viewstate.AlarmViewStateType

data class AlarmViewState(
    val stateType: AlarmViewStateType = AlarmViewStateType.INITIAL,
    val isShowProgressBar: Boolean = false,
    val alarmDataList: List<AlarmListItem> = emptyList(),
    val setAdPosition: Int? = null,
    val nextToken: String? = null,
    val throwable: Throwable? = null
)
