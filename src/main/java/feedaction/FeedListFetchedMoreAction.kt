package feedaction

import app.feature.marker.FeatureMarker
import com.mitedex.feed.domain.entity.IFeedViewItem

/** The next page of the list, loaded after a [FeedListLoadMoreAction]. */
class FeedListFetchedMoreAction(val feeds: List<IFeedViewItem>) : FeatureMarker
