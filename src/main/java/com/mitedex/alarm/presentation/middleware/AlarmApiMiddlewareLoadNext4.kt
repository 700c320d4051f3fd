package com.mitedex.alarm.presentation.middleware

import alarmaction.AlarmAction
import alarmaction.LoadNextAction
import kotlinx.coroutines.flow.FlowCollector

class AlarmApiMiddlewareLoadNext4 {
    suspend fun invoke(collector: FlowCollector<AlarmAction>) {
        // Emits exactly one new LoadNextAction per call and nothing else.
        collector.emit(LoadNextAction())
    }
}
