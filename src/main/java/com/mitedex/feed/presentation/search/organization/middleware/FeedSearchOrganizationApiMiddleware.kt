/*
 * Turns a SearchOrganizationAction into two actions, the request itself and then its results as
 * view items; other actions go on down the chain unchanged. The OrganizationSearchType is fixed at
 * construction, so each search this instance makes asks for that one kind.
 */
package com.mitedex.feed.presentation.search.organization.middleware

import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.feed.domain.entity.search.SearchedOrganizationViewItem
import com.mitedex.kmm.base.BaseMiddleware
import feed.search2.FeedSearchSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import u8.FeedSearchOrganizationAction
import u8.SearchOrganizationAction
import u8.SearchOrganizationResultAction
import w8.FeedSearchOrganizationViewState

/** Asks the server for the tab's kind of organisation whose name holds the keyword. */
class FeedSearchOrganizationApiMiddleware(
    private val feedSearchSource: FeedSearchSource,
    private val organizationSearchType: OrganizationSearchType,
) : BaseMiddleware<FeedSearchOrganizationViewState, FeedSearchOrganizationAction>() {

    override suspend fun apply(
        viewState: FeedSearchOrganizationViewState,
        action: FeedSearchOrganizationAction,
    ): Flow<FeedSearchOrganizationAction> =
        when (action) {
            is SearchOrganizationAction -> flow {
                // The request is emitted ahead of the slow call, so the reducer sets the keyword
                // and the loading flag first.
                emit(action)
                // The server call runs on the IO dispatcher; withContext returns to the
                // collector's context for the second emit.
                val found = withContext(Dispatchers.IO) {
                    feedSearchSource.searchOrganizations(action.keyword, organizationSearchType, null)
                }
                emit(SearchOrganizationResultAction(action.keyword, found.getOrganizations().map {
                    SearchedOrganizationViewItem(it.id, it.name, it.logoImageUrl, it.address, it.shortDescription, it.organizationCategory)
                }))
            }
            else -> next(action)
        }
}
