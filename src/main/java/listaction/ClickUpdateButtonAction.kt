package listaction

import app.feature.marker.FeatureMarker

/** A tap on the update card's button in a feed list: the list's router opens the store. */
class ClickUpdateButtonAction : FeatureMarker
