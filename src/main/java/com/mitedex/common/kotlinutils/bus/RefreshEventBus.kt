package com.mitedex.common.kotlinutils.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Things that changed for the whole app, so that open screens reload what shows them.
 */
enum class GlobalRefreshEvent {
    EVENT_USER_INFO,
    EVENT_STUDENT_CODE,
    EVENT_SCHEDULE_CHANGED,
}

/**
 * Passes app-wide refresh events to the screens that listen for them (on the main thread). A
 * listener keeps listening until its job is cancelled.
 */
object RefreshEventBus {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val events = MutableSharedFlow<GlobalRefreshEvent>(extraBufferCapacity = 16)

    @JvmStatic
    fun produceEvent(event: GlobalRefreshEvent) {
        events.tryEmit(event)
    }

    @JvmStatic
    fun subscribeEvent(event: GlobalRefreshEvent, onEvent: Runnable): Job = scope.launch {
        events.filter { it == event }.collect { onEvent.run() }
    }
}
