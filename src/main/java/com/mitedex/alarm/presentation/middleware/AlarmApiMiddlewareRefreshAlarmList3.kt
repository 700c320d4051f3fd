package com.mitedex.alarm.presentation.middleware

import com.mitedex.kmm.constants.AppType
import alarm.model.AlarmList

class AlarmApiMiddlewareRefreshAlarmList3(private val middleware: AlarmApiMiddleware) {
    suspend operator fun invoke(alarmList: AlarmList) {
        // Only the TEACHER app type marks every alarm read; alarmList is unused.
        if (middleware.appType == AppType.TEACHER) {
            (middleware.alarmUseCase.setAllAlarmRead())
        }
    }
}
