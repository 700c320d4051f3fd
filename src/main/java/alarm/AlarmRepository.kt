package alarm

import alarm.model.Advertisement2
import alarm.model.AlarmList

interface AlarmRepository {
    suspend fun fetchAdvertisement(): List<Advertisement2>

    suspend fun getAlarmList(nextToken: String?): AlarmList

    suspend fun postAlarmClick(alarmId: String)

    suspend fun setAllAlarmRead()
}
