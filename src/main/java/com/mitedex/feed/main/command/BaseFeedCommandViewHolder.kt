package com.mitedex.feed.main.command

import com.mitedex.feed.domain.entity.IFeedViewItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The command buttons of a card's screen (share, keep): the card as they changed it reaches the screen through [onCommandChangedChannel]. */
abstract class BaseFeedCommandViewHolder {
    private val commandChangedChannel = Channel<IFeedViewItem?>(Channel.CONFLATED)

    fun onCommandChangedChannel(): Flow<IFeedViewItem?> = commandChangedChannel.receiveAsFlow()

    protected fun notifyCommandChanged(feedViewItem: IFeedViewItem?) {
        commandChangedChannel.trySend(feedViewItem)
    }
}
