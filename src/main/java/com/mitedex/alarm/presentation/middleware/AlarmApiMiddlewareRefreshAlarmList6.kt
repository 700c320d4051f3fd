package com.mitedex.alarm.presentation.middleware

import h1.Advertisement
import h1.AlarmList
import k1.AlarmState

class AlarmApiMiddlewareRefreshAlarmList6 {
    suspend operator fun invoke(alarmResult: AlarmList, advertisements: List<Advertisement>): AlarmState {
        // Advertisements may be empty here for non-SCHOOL types or after a failed fetch.
        return AlarmState(alarmResult, advertisements)
    }
}
