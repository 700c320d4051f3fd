/*
 * Feature action with no data; its class alone asks for more.
 */
package feedaction

import app.feature.marker.FeatureMarker

class FeedListLoadMoreAction : FeatureMarker
