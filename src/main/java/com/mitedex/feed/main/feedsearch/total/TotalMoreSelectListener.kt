package com.mitedex.feed.main.feedsearch.total

/** Told the tab name of a tapped "more" row of the total search. */
interface TotalMoreSelectListener {
    fun selectName(name: String)
}
