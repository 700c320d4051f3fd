package com.mitedex.feed.main.feedsearch.history

import com.mitedex.common.presentationbase.PresenterView

/** The stored recent keywords, newest first, as the history screen and its storage give them. */
interface SearchHistoryView : PresenterView {
    fun getHistory(): List<String>
    fun putKeyword(keyword: String)

    /** The history was cleared; the storage has nothing more to do then. */
    fun onClear() {}
}
