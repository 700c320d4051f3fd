package com.mitedex.alarm.presentation.middleware

import alarm.model.Advertisement2 as Advertisement
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.emptyList

class AlarmApiMiddlewareRefreshAlarmList5 {
    suspend operator fun invoke(collector: FlowCollector<List<Advertisement>>, e: Throwable) {
        // Any failure becomes an empty advertisement list; the throwable is dropped, not rethrown.
        collector.emit(emptyList())
    }
}
