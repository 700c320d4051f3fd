/*
 * Refreshes the album activity when an emitted id matches the card it is showing.
 */
package com.mitedex.feed.main.album

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(
    private val activity: FeedAlbumActivity,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // A missing parameter never matches, so nothing refreshes.
        if (activity.feedAlbumParameter?.cardId == value) activity.refresh()
    }
}
