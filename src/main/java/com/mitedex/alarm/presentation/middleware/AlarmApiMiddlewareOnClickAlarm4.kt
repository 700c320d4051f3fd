package com.mitedex.alarm.presentation.middleware

import alarmaction.AlarmAction
import alarmaction.ErrorAlarmAction
import kotlinx.coroutines.flow.FlowCollector

class AlarmApiMiddlewareOnClickAlarm4 {
    suspend fun invoke(collector: FlowCollector<AlarmAction>, e: Throwable) {
        // Turns the throwable into an ErrorAlarmAction for the collector instead of rethrowing it.
        collector.emit(ErrorAlarmAction(e))
    }
}
