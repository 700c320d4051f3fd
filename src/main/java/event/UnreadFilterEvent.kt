package event

import app.feature.marker.FeatureMarker

/** The control panel's unread filter: [check] is the state it asks for. */
class UnreadFilterEvent(val check: Boolean) : FeatureMarker
