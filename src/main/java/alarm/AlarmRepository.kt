/*
 * Source for the notification list: ad slots, token-paged notifications, a click report and
 * mark-all-read.
 */
package alarm

import alarm.model.Advertisement
import alarm.model.AlarmList

interface AlarmRepository {
    suspend fun fetchAdvertisement(): List<Advertisement>

    suspend fun getAlarmList(nextToken: String?): AlarmList

    suspend fun postAlarmClick(alarmId: String)

    suspend fun setAllAlarmRead()
}
