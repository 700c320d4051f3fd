package event

import app.feature.marker.FeatureMarker

/** The control panel's "mark all read" button. */
class AllReadEvent : FeatureMarker
