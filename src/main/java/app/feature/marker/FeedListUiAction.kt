package app.feature.marker

/** An action of the feed list's screen (a button, a resume); the UI middleware handles it. */
open class FeedListUiAction : FeatureMarker
