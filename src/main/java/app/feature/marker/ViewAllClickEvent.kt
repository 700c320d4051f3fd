package app.feature.marker

/** The dashboard card's "view all" button. */
class ViewAllClickEvent : FeatureMarker
