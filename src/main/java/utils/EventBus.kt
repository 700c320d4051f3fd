/*
 * Broadcasts events of type T to every current collector of onChange through one shared flow.
 */
package utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventBus<T> {
    /**
     * With no replay or buffer, emit waits for the collectors, and events sent while no one
     * collects are lost.
     */
    private val events = MutableSharedFlow<T>()

    fun onChange(): SharedFlow<T> {
        return events.asSharedFlow()
    }

    suspend fun produceEvent(event: T) {
        events.emit(event)
    }
}
