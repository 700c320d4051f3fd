/*
 * Feature action with no data, marking a pull-to-refresh on the list.
 */
package feedaction

import app.feature.marker.FeatureMarker

class FeedListPullToRefreshAction : FeatureMarker
