/*
 * Feature action carrying the FeedListSubTab, board type and title, that was selected.
 */
package feedaction

import feed.domain.subtab.FeedListSubTab
import app.feature.marker.FeatureMarker

class FeedListSubTabSelectedAction(val subTab: FeedListSubTab) : FeatureMarker
