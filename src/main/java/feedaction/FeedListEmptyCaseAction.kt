/*
 * Feature action carrying the list's empty case type, which may be null.
 */
package feedaction

import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import app.feature.marker.FeatureMarker

class FeedListEmptyCaseAction(val feedListEmptyCaseType: FeedListEmptyCaseType?) : FeatureMarker
