package com.mitedex.feed.main.feedsearch.productAndBook

import android.view.View
import com.mitedex.feed.presentation.search.productAndBook.action.ProductAndBookAction
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.kmm.base.Renderer
import productbook.ProductAndBookViewState

/** The products-and-books tab's list that [ProductAndBookFragment] shows: it sends the searches and draws the products found. */
interface ProductAndBookSearchView : Renderer<ProductAndBookViewState> {
    val view: View

    fun setDispatcher(dispatcher: IDispatcher<ProductAndBookAction>)

    /** Searches [query]; false when there is nothing to search. */
    fun requestSearch(query: String, refer: String?): Boolean

    fun onDestroy()
}
