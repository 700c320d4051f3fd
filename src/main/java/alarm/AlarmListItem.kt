package alarm

import alarm.model.Alarm
import com.mitedex.alarm.presentation.AlarmViewType
import com.mitedex.kmm.utils.datetime.DateTime

/**
 * A row of the notification list.
 */
interface AlarmListItem {
    fun getViewTypeInfo(): AlarmViewType
}

/**
 * A date header (with dateTime, isToday) or a notification row (with alarm).
 */
data class AlarmListData(
    val viewType: AlarmViewType,
    val alarm: Alarm? = null,
    val dateTime: DateTime? = null,
    val isToday: Boolean = false,
) : AlarmListItem {
    override fun getViewTypeInfo(): AlarmViewType = viewType
}

/**
 * The slot an ad takes before (or instead of) the ad itself.
 */
data class AdvertisementPlaceholderItem(val viewType: AlarmViewType) : AlarmListItem {
    override fun getViewTypeInfo(): AlarmViewType = viewType
}
