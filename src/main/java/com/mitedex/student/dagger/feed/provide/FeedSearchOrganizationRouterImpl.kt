/*
 * Turns the organisation search's two taps into navigation from the given activity. An
 * organisation tap opens the feed list as that organisation's board, and the update card sends the
 * user to the store listing through IntentUtils.
 */
package com.mitedex.student.dagger.feed.provide

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.common.utils.IntentUtils
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.SearchedOrganizationViewItem
import com.mitedex.feed.main.list.FeedListActivity
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import contract.FeedSearchOrganizationRouter

/** The organisation search's taps from its host (FeedSearchActivity or TotalSearchActivity): a found organisation opens its board; the update card, the store. */
class FeedSearchOrganizationRouterImpl(
    private val activity: AppCompatActivity,
) : FeedSearchOrganizationRouter {

    override fun onClickOrganization(feed: IFeedViewItem) {
        // Only a SearchedOrganizationViewItem supplies a name; any other feed item opens with its
        // id and a null name.
        FeedListActivity.go(
            activity,
            FeedListParameter.builder()
                .feedListType(FeedListType.ORGANIZATION_BOARD)
                .organizationId(feed.id)
                .organizationName((feed as? SearchedOrganizationViewItem)?.name)
                .build(),
        )
    }

    override fun onClickUpdateCard() {
        IntentUtils.moveToMarket(activity)
    }
}
