package app.feature.marker

/** The empty panel's button that leads to registering or updating a child. */
class UpdateChildAction : FeatureMarker
