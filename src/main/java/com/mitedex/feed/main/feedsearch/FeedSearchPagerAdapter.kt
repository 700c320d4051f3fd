/*
 * Builds the pages of a tabbed search screen from a tab-type list that FeedHelper derives from the
 * current search type, creating either a feed-search page or an organization-search page for each
 * tab. Both the page count and each page's arguments are read from the stored search parameter
 * when asked for, so the parameter should be set before the pager queries the adapter. The adapter
 * also keeps whichever page the pager last made primary.
 */
package com.mitedex.feed.main.feedsearch

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mitedex.common.base.KmmPresenterFragment
import com.mitedex.feed.main.feedsearch.feed.FeedSearchFragment
import com.mitedex.feed.main.feedsearch.organization.OrganizationSearchFragment
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.iamschool.utils.CollectionUtils
import feed.ui.FeedHelper
import java.io.Serializable

class FeedSearchPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
) {

    var selectedFragment: Fragment? = null
        private set

    /**
     * May be null, in which case tabs are looked up with a null search type and no search type or
     * referrer goes into page arguments.
     */
    private var feedSearchParameter: FeedSearchParameter? = null

    fun setFeedSearchParameter(feedSearchParameter: FeedSearchParameter?) {
        this.feedSearchParameter = feedSearchParameter
    }

    private fun createFeedFragment(): FeedSearchFragment {
        val feedFragment = FeedSearchFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "extra_feed_list_parameter_key",
            FeedListParameter.builder()
                .feedListType(FeedListType.SEARCH)
                .build(),
        )
        if (feedSearchParameter?.searchType != null) {
            val searchType: SearchType? = feedSearchParameter?.searchType
            // The safe cast gives null if the search type is not Serializable, and that null is
            // then stored under the key.
            bundle.putSerializable(
                "extra_search_type_parameter_key",
                searchType as? Serializable,
            )
        }
        feedFragment.arguments = bundle
        return feedFragment
    }

    private fun createOrganizationFragment(
        position: Int,
        titleOnly: Boolean,
    ): OrganizationSearchFragment {
        val organizationFragment = OrganizationSearchFragment()
        val bundle = Bundle()
        // Each organization page gets its tab position and a title-only flag, so one fragment
        // class serves several tabs.
        bundle.putInt("tab_position", position)
        feedSearchParameter?.searchType?.let { bundle.putSerializable("search_type", it) }
        feedSearchParameter?.referrer?.let { bundle.putString("referrer", it) }
        bundle.putBoolean("title_only", titleOnly)
        organizationFragment.arguments = bundle
        return organizationFragment
    }

    override fun getItem(position: Int): Fragment {
        // The list is rebuilt on every call, and position must be below getCount or indexing
        // throws.
        val type = FeedHelper.getTabTypeList(feedSearchParameter?.searchType)[position]
        val fragment: KmmPresenterFragment<*, *> = when (type) {
            SearchTabType.FEED -> createFeedFragment()

            SearchTabType.SCHOOL, SearchTabType.KINDERGARTEN, SearchTabType.MAGAZINE, SearchTabType.EDU_INFO -> createOrganizationFragment(
                position,
                false,
            )

            // Same page as MAGAZINE except that titleOnly is true.
            SearchTabType.MAGAZINE_ONLY -> createOrganizationFragment(position, true)

            else -> createFeedFragment()
        }

        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast and assignment happen only when the primary page changes.
        if (selectedFragment != `object`) {
            selectedFragment = `object` as Fragment
        }
        super.setPrimaryItem(container, position, `object`)
    }

    /**
     * Uses the same lookup as getItem, so count and tab types stay in step for one parameter.
     */
    override fun getCount(): Int =
        CollectionUtils.getSize(FeedHelper.getTabTypeList(feedSearchParameter?.searchType))
}
