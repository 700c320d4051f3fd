/*
 * Search only clears a stored error; products and keyword change when Searched arrives. Select or
 * any unknown action leaves the state as it is.
 */
package com.mitedex.feed.presentation.search.productAndBook

import com.mitedex.feed.presentation.search.productAndBook.action.ProductAndBookAction
import com.mitedex.kmm.base.Reducer
import presentation.PresentationMarker
import productbook.ProductAndBookViewState

/** The products found replace the list; a failure is kept for the view to show. */
class ProductAndBookReducer : Reducer<ProductAndBookViewState, PresentationMarker> {
    override fun reduce(state: ProductAndBookViewState, action: PresentationMarker): ProductAndBookViewState = when (action) {
        is ProductAndBookAction.Searched -> state.copy(products = action.products, keyword = action.keyword, throwable = null)
        is ProductAndBookAction.Search -> state.copy(throwable = null)
        is ProductAndBookAction.Error -> state.copy(throwable = action.throwable)
        else -> state
    }

    /**
     * A thrown error becomes ProductAndBookAction.Error, whose throwable stays until the next
     * Search or Searched.
     */
    override fun getHandleErrorAction(throwable: Throwable): PresentationMarker = ProductAndBookAction.Error(throwable)
}
