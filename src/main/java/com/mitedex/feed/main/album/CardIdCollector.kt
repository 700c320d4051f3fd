/*
 * Finishes the album activity when an emitted id matches the card it is showing.
 */
package com.mitedex.feed.main.album

import kotlinx.coroutines.flow.FlowCollector

class CardIdCollector(
    private val activity: FeedAlbumActivity,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // A null parameter or card id never equals the non-null value, so the activity stays open.
        if (activity.feedAlbumParameter?.cardId == value) activity.finish()
    }
}
