package app.feature.marker

import com.mitedex.feed.domain.entity.IFeedViewItem

/** A searched list's new first page, for [searchKeyword]. */
data class FeedListRefreshAction(val feeds: List<IFeedViewItem>, val searchKeyword: String?) : FeatureMarker
