package com.mitedex.alarm.presentation.middleware

import alarm.model.Advertisement2 as Advertisement
import alarm.model.AlarmList
import alarmaction.AlarmState

class AlarmApiMiddlewareRefreshAlarmList6 {
    suspend operator fun invoke(alarmResult: AlarmList, advertisements: List<Advertisement>): AlarmState {
        // Advertisements may be empty here for non-SCHOOL types or after a failed fetch.
        return AlarmState(alarmResult, advertisements)
    }
}
