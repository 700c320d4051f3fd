package alarm

import alarm.model.Advertisement
import alarm.model.AlarmList

/**
 * The notification list's use case: pages of notifications, their ads, and marking them read.
 */
class AlarmInteractor(private val alarmRepository: AlarmRepository) {
    suspend fun fetchAdvertisement(): List<Advertisement> = alarmRepository.fetchAdvertisement()

    suspend fun getAlarmList(nextToken: String?): AlarmList = alarmRepository.getAlarmList(nextToken)

    suspend fun postAlarmClick(alarmId: String) = alarmRepository.postAlarmClick(alarmId)

    suspend fun setAllAlarmRead() = alarmRepository.setAllAlarmRead()
}
