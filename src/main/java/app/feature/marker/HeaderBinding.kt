package app.feature.marker

/** The student-name search of FeedListSearchActivity: the list reloads with [query] as the name. */
class HeaderBinding(val query: String) : FeatureMarker
