/*
 * Collects a view holder's command-change flow and forwards album items as change events.
 */
package com.mitedex.feed.main.album

import com.mitedex.feed.main.command.BaseFeedCommandViewHolder

suspend fun FeedAlbumActivity.registChangeEvent(holder: BaseFeedCommandViewHolder) {
    // Suspends for as long as the flow keeps emitting.
    holder.onCommandChangedChannel().collect(ChangeEventCollector(this))
}
