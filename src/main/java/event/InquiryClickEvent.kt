package event

import app.feature.marker.FeatureMarker

/** The academy inquiry panel's button: ask the academy. */
class InquiryClickEvent : FeatureMarker
