/*
 * Feature action with no data; its class alone identifies the request.
 */
package feedaction

import app.feature.marker.FeatureMarker

class FeedListRefreshAllAction : FeatureMarker
