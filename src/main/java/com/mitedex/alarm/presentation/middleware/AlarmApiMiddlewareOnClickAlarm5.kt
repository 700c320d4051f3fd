package com.mitedex.alarm.presentation.middleware

import alarmaction.AlarmAction
import alarmaction.ClickAlarmAction
import kotlinx.coroutines.flow.FlowCollector

class AlarmApiMiddlewareOnClickAlarm5(private val action: ClickAlarmAction) {
    suspend fun invoke(collector: FlowCollector<AlarmAction>) {
        // Re-emits the ClickAlarmAction given at construction, the same instance, unchanged.
        collector.emit(action)
    }
}
