package com.mitedex.feed.main.feedsearch.history

/** Told when a keyword of the search history is picked as a tag or let go. */
interface SearchHistoryEventListener {
    fun selectedTag(keyword: String, isSelected: Boolean)
}
