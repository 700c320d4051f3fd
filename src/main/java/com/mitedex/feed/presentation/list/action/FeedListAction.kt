package com.mitedex.feed.presentation.list.action

import app.feature.marker.FeatureMarker

/** An action that the feed search's list view dispatches to its presenter. */
interface FeedListAction : FeatureMarker {

    /** Searches the cards for [keyword]; [referrer] names where the search came from. */
    data class Search(val keyword: String, val referrer: String?) : FeedListAction

    /** Searches the talk-talk articles that carry [tags], within the boards of [subjectIds]. */
    data class TagSearch(val tags: List<String>, val subjectIds: List<Long>?) : FeedListAction
}
