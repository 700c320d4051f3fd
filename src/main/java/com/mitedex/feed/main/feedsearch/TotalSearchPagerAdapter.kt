/*
 * Supplies the fragments for a search screen's tabs, one for each entry in the tab type list that
 * FeedHelper derives from the search type. getCount and getItem read the same list, so the number
 * of tabs matches the number of fragments. Each create method builds a new fragment and passes
 * search details to it through a Bundle of arguments. The institute tab is the exception: it is a
 * web fragment built from a URL and takes no search details. setPrimaryItem records the fragment
 * currently shown so callers can read it through selectedFragment.
 */
package com.mitedex.feed.main.feedsearch

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mitedex.common.utils.UrlUtils
import com.mitedex.feed.main.feedsearch.community.CommunitySearchFragment
import com.mitedex.feed.main.feedsearch.feed.FeedSearchFragment
import com.mitedex.feed.main.feedsearch.organization.OrganizationSearchFragment
import com.mitedex.feed.main.feedsearch.productAndBook.ProductAndBookFragment
import com.mitedex.feed.main.feedsearch.total.TotalMoreSelectListener
import com.mitedex.feed.main.feedsearch.total.TotalSearchFragment
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.institute.main.InstituteConstants
import com.mitedex.institute.main.InstituteUrlBuilder
import feed.ui.FeedHelper
import web.WebFragmentFactory

import java.io.Serializable

class TotalSearchPagerAdapter(
    fm: FragmentManager,
    private val feedSearchParameter: FeedSearchParameter?,
    private val totalMoreSelectListener: TotalMoreSelectListener,
) : FragmentPagerAdapter(fm) {
    /**
     * Written only in setPrimaryItem, so it stays null until the pager first makes a page primary.
     */
    var selectedFragment: Fragment? = null
        private set


    /**
     * The position indexes the same list that getCount sizes, so it stays in range while the
     * search type is unchanged.
     */
    override fun getItem(position: Int): Fragment {
        // The tab list depends on the search type; each tab type maps to its own fragment.
        return when (FeedHelper.getTabTypeList(feedSearchParameter?.searchType)[position]) {
            SearchTabType.FEED -> createFeedFragment()
            // These three types share one fragment class, and MAGAZINE_ONLY differs from them only
            // by passing titleOnly as true.
            SearchTabType.ORGANIZATION, SearchTabType.MAGAZINE, SearchTabType.EDU_INFO ->
                createOrganizationFragment(position, false)
            // The listener is set directly on the new instance rather than passed through the
            // Bundle.
            SearchTabType.TOTAL -> createTotalFragment().also {
                it.setTotalMoreSelectListener(totalMoreSelectListener)
            }
            SearchTabType.TALK_TALK -> createCommunityFragment()
            SearchTabType.MAGAZINE_ONLY -> createOrganizationFragment(position, true)
            SearchTabType.PRODUCT_AND_BOOK -> createProductAndBookFragment()
            SearchTabType.INSTITUTE -> createInstituteFragment()
            else -> createFeedFragment()
        }
    }

    /**
     * Compares by identity, so the field is reassigned only when a different fragment becomes
     * primary; the cast expects every item to be a Fragment from getItem.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        if (selectedFragment !== item) {
            selectedFragment = item as Fragment
        }
        super.setPrimaryItem(container, position, item)
    }

    override fun getCount(): Int {
        // For example, if getTabTypeList returns three tab types, the pager shows three tabs.
        return CollectionUtils.getSize(FeedHelper.getTabTypeList(feedSearchParameter?.searchType))
    }

    fun createTotalFragment(): TotalSearchFragment {
        val totalSearchFragment = TotalSearchFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "extra_feed_list_parameter_key",
            FeedListParameter.builder()
                .feedListType(FeedListType.SEARCH)
                .build()
        )

        // The key is written only when a search type exists; `as? Serializable` stores null under
        // it if the type is not Serializable.
        if (feedSearchParameter?.searchType != null) {
            bundle.putSerializable("extra_search_type_parameter_key", feedSearchParameter?.searchType as? Serializable)
        }
        totalSearchFragment.arguments = bundle
        return totalSearchFragment
    }

    fun createFeedFragment(): FeedSearchFragment {
        val feedSearchFragment = FeedSearchFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "extra_feed_list_parameter_key",
            FeedListParameter.builder()
                .feedListType(FeedListType.SEARCH)
                .build()
        )

        if (feedSearchParameter?.searchType != null) {
            bundle.putSerializable("extra_search_type_parameter_key", feedSearchParameter?.searchType as? Serializable)
        }
        feedSearchFragment.arguments = bundle
        return feedSearchFragment
    }

    fun createCommunityFragment(): CommunitySearchFragment {
        val communitySearchFragment = CommunitySearchFragment()
        val bundle = Bundle()

        if (feedSearchParameter?.searchType != null) {
            // Unlike the other tabs, this stores the whole feedSearchParameter under the
            // search-type key, not just its searchType.
            bundle.putSerializable("extra_search_type_parameter_key", feedSearchParameter as? Serializable)
        }
        communitySearchFragment.arguments = bundle
        return communitySearchFragment
    }

    fun createProductAndBookFragment(): Fragment {
        val productAndBookFragment = ProductAndBookFragment.create()
        val bundle = Bundle()
        if (feedSearchParameter?.searchType != null) {
            bundle.putSerializable("extra_search_type_parameter_key", feedSearchParameter?.searchType as? Serializable)
        }
        // Any arguments that create() may have set are overwritten by this Bundle.
        productAndBookFragment.arguments = bundle

        return productAndBookFragment
    }

    fun createOrganizationFragment(
        tabPosition: Int,
        titleOnly: Boolean,
    ): OrganizationSearchFragment {
        val organizationSearchFragment = OrganizationSearchFragment()
        val bundle = Bundle()
        // The pager index tells the shared fragment class which of its tab types it is filling.
        bundle.putInt("tab_position", tabPosition)

        // This fragment reads the key "search_type" and gets searchType without a cast; the smart
        // cast works because feedSearchParameter is a val.
        if (feedSearchParameter != null && feedSearchParameter.searchType != null) {
            bundle.putSerializable(
                "search_type",
                feedSearchParameter.searchType
            )
        }

        if (feedSearchParameter != null && feedSearchParameter.referrer != null) {
            bundle.putString("referrer", feedSearchParameter.referrer)
        }
        // Always written; getItem passes true only for MAGAZINE_ONLY tabs.
        bundle.putBoolean("title_only", titleOnly)
        organizationSearchFragment.arguments = bundle
        return organizationSearchFragment
    }

    fun createInstituteFragment(): Fragment {
        // The list URL is the institute host plus "/list", then given a POI query parameter.
        // accessType=NEARBY_CLASS is appended after that, and feedSearchParameter is not used at
        // all.
        val url = InstituteUrlBuilder.buildUrlWithPOIQueryParam("${InstituteConstants.getInstituteHost()}/list")

        val finalUrl = UrlUtils.appendParamsToUrl(url, mapOf("accessType" to "NEARBY_CLASS"))
        return WebFragmentFactory.create(finalUrl)
    }
}
