/*
 * On a Select the link opens through AppRouter.handleUrl before the action moves on. Every action,
 * Select included, is then handed to the next middleware.
 */
package com.mitedex.feed.presentation.search.productAndBook.middleware

import com.mitedex.feed.presentation.search.productAndBook.action.ProductAndBookAction
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import presentation.PresentationMarker
import productbook.ProductAndBookViewState
import router.AppRouter

/** A tapped product opens its page through the app's URL handling. */
class ProductAndBookRouterMiddleware(
    private val appRouter: AppRouter,
) : BaseMiddleware<ProductAndBookViewState, PresentationMarker>() {

    override suspend fun apply(viewState: ProductAndBookViewState, action: PresentationMarker): Flow<PresentationMarker> {
        if (action is ProductAndBookAction.Select) appRouter.handleUrl(action.linkUrl)
        // Select is not consumed here, so later middlewares still receive it.
        return next(action)
    }
}
