/*
 * Presenter for feed search that merges fetched tag lists and reports tab counts to its view. The
 * use cases are injected through setters after construction. Until they are set, getTag returns an
 * empty list and searchOrganizations returns null.
 */
package com.mitedex.feed.main.feedsearch

import feed.search.SearchedOrganizations as SearchedOrganizations2
import favorite.TypeCount as TabCount
import com.mitedex.common.presentationbase.BasePresenter
import com.mitedex.common.presentationbase.PresenterView
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import d7.FeedTag
import feed.search2.FeedTagStore
import usecase.FeedOrganizationUseCase

class FeedSearchMainPresenter : BasePresenter<FeedSearchMainPresenter.FeedSearchView>() {

    private var organizationUseCase: FeedOrganizationUseCase? = null
    /**
     * Holds the tag store that getTag reads from; it is assigned only by setTagSearchUseCase.
     */
    private var talkTalkSearchUseCase: FeedTagStore? = null

    override fun start() {
    }

    /**
     * Flattens the lists, keeps the first tag for each tagName, then regroups by subjectId in
     * first-seen order. Example: [[a(s1), b(s1)], [a(s2), c(s2)]] gives [[a, b], [c]], because the
     * second a is dropped as a duplicate name.
     */
    suspend fun getTag(subjectIds: List<Long>): List<List<FeedTag>> {

        // If no store is set, the result is an empty list.
        val tags: List<List<FeedTag>> = talkTalkSearchUseCase?.fetchTags(subjectIds) ?: emptyList()

        return tags.flatten().distinctBy {
            it.tagName
        }.groupBy {
            it.subjectId
        }.values.toList()
    }

    suspend fun requestTabCount(
        query: String
    ) {

        presenterView.updateTabCount(emptyList())
    }

    fun setOrganizationUseCase(organizationUseCase: FeedOrganizationUseCase) {
        this.organizationUseCase = organizationUseCase
    }

    fun setTagSearchUseCase(tagSearchUseCase: FeedTagStore) {
        this.talkTalkSearchUseCase = tagSearchUseCase
    }

    private suspend fun searchOrganizations(
        search: String,
        type: OrganizationSearchType,
    ): SearchedOrganizations2? {
        // Returns null when no organization use case has been set.
        return organizationUseCase?.searchOrganizations(search, type, "")
    }
    interface FeedSearchView : PresenterView {
        fun updateTabCount(tabCountList: List<TabCount>?)
        fun showError(throwable: Throwable?)
    }
}
