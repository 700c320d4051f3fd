package feedaction

import app.feature.marker.FeatureMarker

/** A load of the list failed. */
class FeedListErrorAction(val throwable: Throwable) : FeatureMarker
