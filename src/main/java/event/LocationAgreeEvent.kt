package event

import app.feature.marker.FeatureMarker

/** The attendance card's button that asks for the location agreement. */
class LocationAgreeEvent : FeatureMarker
