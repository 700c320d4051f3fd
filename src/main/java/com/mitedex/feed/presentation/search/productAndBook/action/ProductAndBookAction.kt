package com.mitedex.feed.presentation.search.productAndBook.action

import com.mitedex.feed.domain.entity.IFeedViewItem
import presentation.PresentationMarker

/** What the products-and-books tab dispatches, and what its middlewares make of it. */
sealed interface ProductAndBookAction : PresentationMarker {
    data class Search(val keyword: String, val referrer: String?) : ProductAndBookAction

    data class Searched(val products: List<IFeedViewItem>, val keyword: String) : ProductAndBookAction

    /** A tapped product: its page opens. */
    data class Select(val linkUrl: String, val name: String) : ProductAndBookAction

    data class Error(val throwable: Throwable) : ProductAndBookAction
}
