package com.mitedex.alarm.presentation.middleware

import alarmaction.AlarmAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AlarmApiMiddlewareOnClickAlarm3 {
    /**
     * Produces no actions: the returned flow completes immediately without emitting anything.
     */
    suspend fun invoke(unit: Unit): Flow<AlarmAction> {
        return emptyFlow()
    }
}
