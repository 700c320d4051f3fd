package app.feature.marker

import advertisement.ChildItem

/** The child picked in the feed list's child dialog (for the time table). */
class ChildSelectedMarker(val childItem: ChildItem) : FeatureMarker
