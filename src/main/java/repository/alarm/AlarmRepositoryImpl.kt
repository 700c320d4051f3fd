/*
 * Implements AlarmRepository by handing each call and its argument unchanged to the injected
 * AlarmDataSource, with no caching, mapping or error handling of its own.
 */
package repository.alarm

import alarm.AlarmRepository
import alarm.model.Advertisement
import alarm.model.AlarmList

class AlarmRepositoryImpl(private val alarmDataSource: AlarmDataSource) : AlarmRepository {
    override suspend fun fetchAdvertisement(): List<Advertisement> {
        return alarmDataSource.fetchAdvertisement()
    }

    /**
     * A null nextToken goes through as is, so the data source alone decides what a missing paging
     * token means.
     */
    override suspend fun getAlarmList(nextToken: String?): AlarmList {
        return alarmDataSource.getAlarmList(nextToken)
    }

    override suspend fun postAlarmClick(alarmId: String) {
        alarmDataSource.postAlarmClick(alarmId)
    }

    override suspend fun setAllAlarmRead() {
        alarmDataSource.setAllAlarmRead()
    }
}
