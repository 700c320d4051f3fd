package app.feature.marker

/** The empty panel's button that leads to the education info to follow. */
class InterestingEduAction : FeatureMarker
