package com.mitedex.feed.main.feedsearch.organization

import com.mitedex.common.base.recycler.ViewEventListener
import u8.FeedSearchOrganizationAction

/** The organisation search list's taps, as actions for the tab's presenter. */
interface FeedSearchOrganizationEventListener : ViewEventListener {
    fun onEvent(action: FeedSearchOrganizationAction)
}
