package com.mitedex.student.dagger.feed.provide

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import feed.search.SearchedOrganizations
import usecase.FeedOrganizationUseCase

/**
 * The feed's organisation use case over the app's favourite organisations. The favourites search no organisations
 * (the organisation tabs search through the search's data source), so a search here finds none.
 */
class FeedOrganizationUseCaseDelegate(
    private val favoriteOrganizationUseCase: FavoriteOrganizationUseCase,
) : FeedOrganizationUseCase {
    override suspend fun searchOrganizations(search: String, type: OrganizationSearchType, nextToken: String?): SearchedOrganizations? = null
}
