package app.feature.marker

/** A dashboard card was bound: the list scrolls back to it. */
class DashboardBoundEvent : FeatureMarker
