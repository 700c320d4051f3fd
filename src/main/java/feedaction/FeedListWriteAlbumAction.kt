/*
 * Feed list UI action with no data; only its class matters.
 */
package feedaction

import app.feature.marker.FeedListUiAction

class FeedListWriteAlbumAction : FeedListUiAction()
