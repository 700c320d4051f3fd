package com.mitedex.feed.main.feedsearch.history

import com.mitedex.common.presentationbase.BasePresenter

/** The history screen reads and writes its keywords itself; its presenter only holds its lifecycle. */
class SearchHistoryPresenter : BasePresenter<SearchHistoryView>() {
    override fun start() {
    }
}
