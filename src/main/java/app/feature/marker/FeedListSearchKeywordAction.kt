package app.feature.marker

/** The student-name search of FeedListSearchActivity: the list reloads with [query] as the name. */
class FeedListSearchKeywordAction(val query: String) : FeatureMarker
