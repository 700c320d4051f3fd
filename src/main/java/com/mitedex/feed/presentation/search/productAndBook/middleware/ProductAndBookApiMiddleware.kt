/*
 * A Search action is passed on and followed by Searched, which carries each repository result
 * wrapped in a ProductAndBookViewItem along with the same keyword. Any other action goes to the
 * next middleware.
 */
package com.mitedex.feed.presentation.search.productAndBook.middleware

import com.mitedex.feed.domain.entity.search.productAndBook.ProductAndBookRepository
import com.mitedex.feed.domain.entity.search.productAndBook.ProductAndBookViewItem
import com.mitedex.feed.presentation.search.productAndBook.action.ProductAndBookAction
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import presentation.PresentationMarker
import productbook.ProductAndBookViewState

/** Asks the server for the products and books of a keyword. */
class ProductAndBookApiMiddleware(
    private val repository: ProductAndBookRepository,
) : BaseMiddleware<ProductAndBookViewState, PresentationMarker>() {

    override suspend fun apply(viewState: ProductAndBookViewState, action: PresentationMarker): Flow<PresentationMarker> = when (action) {
        is ProductAndBookAction.Search -> flow {
            emit(action)
            // An empty repository result gives an empty products list; unlike the organisation
            // search, no empty card is added for it.
            emit(ProductAndBookAction.Searched(repository.searchProductAndBook(action.keyword).map { ProductAndBookViewItem(it) }, action.keyword))
        }

        else -> next(action)
    }
}
