package com.mitedex.alarm.presentation.middleware

import com.mitedex.kmm.constants.AppType
import alarm.model.Advertisement2 as Advertisement
import kotlin.collections.emptyList

class AlarmApiMiddlewareRefreshAlarmList4(private val middleware: AlarmApiMiddleware) {
    suspend operator fun invoke(): List<Advertisement> {
        // Only SCHOOL fetches advertisements; other app types get an empty list without a fetch.
        return if (middleware.appType == AppType.SCHOOL) {
            (middleware.alarmUseCase.fetchAdvertisement())
        } else {
            emptyList()
        }
    }
}
