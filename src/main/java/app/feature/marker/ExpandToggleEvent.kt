package app.feature.marker

/** The dashboard card's fold button: [expand] is whether the card was open when tapped. */
class ExpandToggleEvent(val expand: Boolean) : FeatureMarker
