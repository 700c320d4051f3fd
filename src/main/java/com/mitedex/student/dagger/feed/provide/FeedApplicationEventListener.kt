/*
 * Turns push events into feed refresh actions and republishes them as a shared flow of feature
 * markers, tied to the activity's lifecycle.
 */
package com.mitedex.student.dagger.feed.provide

import app.feature.marker.FeatureMarker
import feedaction.FeedListRefreshAllAction
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mitedex.common.utils.RxBus
import com.mitedex.student.push.PushEvent
import contract.ApplicationEventListener
import utils.EventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FeedApplicationEventListener(private val appCompatActivity: AppCompatActivity) : ApplicationEventListener {

    private val events = EventBus<FeatureMarker>()

    override fun listen(): SharedFlow<FeatureMarker> = events.onChange()

    init {
        // Every push event is turned into a feed action for the listeners.
        val subscription = RxBus.getInstance().register(PushEvent::class.java)
            .subscribe {
                dispatchAction(FeedListRefreshAllAction())
            }
        // Disposing the push subscription when the lifecycle job completes stops push events from
        // dispatching after the activity is destroyed.
        appCompatActivity.lifecycleScope.coroutineContext[Job]?.invokeOnCompletion { subscription.dispose() }
    }

    fun dispatchAction(action: FeatureMarker) {
        // Emission runs in the lifecycle scope, so actions dispatched after that scope is
        // cancelled are not delivered.
        appCompatActivity.lifecycleScope.launch { events.produceEvent(action) }
    }
}
