/*
 * Forwards changed feed items to the album activity as change events, but only for album article
 * items.
 */
package com.mitedex.feed.main.album

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import event.ArticleChangeEvent
import kotlinx.coroutines.flow.FlowCollector

class ChangeEventCollector(
    private val activity: FeedAlbumActivity,
) : FlowCollector<IFeedViewItem?> {

    override suspend fun emit(value: IFeedViewItem?) {
        // Null values and other item types are dropped.
        if (value is ArticleAlbumViewItem) {
            activity.sendEvent(ArticleChangeEvent(value))
        }
    }
}
