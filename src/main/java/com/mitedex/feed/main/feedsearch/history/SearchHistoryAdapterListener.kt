package com.mitedex.feed.main.feedsearch.history

/** A recent keyword's two actions: run its search, or delete it. */
interface SearchHistoryAdapterListener {
    fun delete(keyword: String)
    fun search(keyword: String)
}
