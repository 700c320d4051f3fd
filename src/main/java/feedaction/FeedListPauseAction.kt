/*
 * Feature action with no data, sent into the feed list's stream.
 */
package feedaction

import app.feature.marker.FeatureMarker

class FeedListPauseAction : FeatureMarker
