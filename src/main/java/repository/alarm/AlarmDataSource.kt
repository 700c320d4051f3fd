package repository.alarm

import alarm.model.Advertisement2
import alarm.model.AlarmList

/**
 * Where AlarmRepositoryImpl reads notifications from (the server, through AlarmRemoteDataSource).
 */
interface AlarmDataSource {
    suspend fun fetchAdvertisement(): List<Advertisement2>

    suspend fun getAlarmList(nextToken: String?): AlarmList

    suspend fun postAlarmClick(alarmId: String)

    suspend fun setAllAlarmRead()
}
