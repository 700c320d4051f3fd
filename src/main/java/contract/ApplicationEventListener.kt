package contract

import app.feature.marker.FeatureMarker
import kotlinx.coroutines.flow.SharedFlow

/** App-wide events (a push that arrived) that a screen listens to, as the screen's actions. */
interface ApplicationEventListener {
    fun listen(): SharedFlow<FeatureMarker>
}
