package event

import app.feature.marker.FeatureMarker

/** The control panel's filter of cards not yet answered: [check] is the state it asks for. */
class NonParticipationFilterEvent(val check: Boolean) : FeatureMarker
