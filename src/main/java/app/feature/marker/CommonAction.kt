package app.feature.marker

/** The empty panel's button when it leads nowhere else: the list reloads. */
class CommonAction : FeatureMarker
