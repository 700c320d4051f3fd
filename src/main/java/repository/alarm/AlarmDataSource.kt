package repository.alarm

import alarm.model.Advertisement
import alarm.model.AlarmList

/**
 * Where AlarmRepositoryImpl reads notifications from (the server, through AlarmRemoteDataSource).
 */
interface AlarmDataSource {
    suspend fun fetchAdvertisement(): List<Advertisement>

    suspend fun getAlarmList(nextToken: String?): AlarmList

    suspend fun postAlarmClick(alarmId: String)

    suspend fun setAllAlarmRead()
}
