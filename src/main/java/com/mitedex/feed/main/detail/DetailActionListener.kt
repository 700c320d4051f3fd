package com.mitedex.feed.main.detail

import com.mitedex.common.base.recycler.ViewEventListener
import feed.detail.FeedDetailAction

/** The card detail's holders hand their taps to the detail's MVI. */
interface DetailActionListener : ViewEventListener {
    fun onAction(action: FeedDetailAction)
}
