/*
 * Each result tab names the organization search type it queries and, for every tab but NONE, a
 * title string resource that getTitle reads through StringUtils. TotalSearchMainFragment finds a
 * tab from the "more" row by comparing names with each constant's name, so renaming a constant
 * changes which tab that row selects.
 */
package com.mitedex.feed.main.feedsearch

import androidx.annotation.StringRes
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.feed.main.R
import com.mitedex.iamschool.utils.StringUtils

/** 검색 결과 탭 */
enum class SearchTabType(private val organizationSearchType: OrganizationSearchType, @StringRes private val titleRes: Int = 0) {
    /**
     * NONE alone passes no title, so its titleRes stays at the default 0.
     */
    NONE(OrganizationSearchType.ALL),
    TOTAL(OrganizationSearchType.ALL, R.string.feed_search_tab_total),
    FEED(OrganizationSearchType.ALL, R.string.feed_search_tab_feed),
    SCHOOL(OrganizationSearchType.SCHOOL, R.string.feed_search_tab_school),
    KINDERGARTEN(OrganizationSearchType.KINDERGARTEN, R.string.feed_search_tab_kindergarten),
    ORGANIZATION(OrganizationSearchType.SCHOOL_AND_KINDERGARTEN, R.string.feed_search_tab_organization),
    MAGAZINE(OrganizationSearchType.MAGAZINE, R.string.feed_search_tab_magazine),
    EDU_INFO(OrganizationSearchType.EDUCATION_OFFICE, R.string.feed_search_tab_edu_info),
    /**
     * MAGAZINE_ONLY has the same search type and title as MAGAZINE; TotalSearchPagerAdapter tells
     * them apart by the constant itself and builds this tab with titleOnly set to true.
     */
    MAGAZINE_ONLY(OrganizationSearchType.MAGAZINE, R.string.feed_search_tab_magazine),
    TALK_TALK(OrganizationSearchType.ALL, R.string.feed_search_tab_talk_talk),
    PRODUCT_AND_BOOK(OrganizationSearchType.ALL, R.string.feed_search_tab_product_and_book),
    INSTITUTE(OrganizationSearchType.ALL, R.string.feed_search_tab_institute);

    fun getOrganizationSearchType(): OrganizationSearchType = organizationSearchType

    /** The tab's title in the app's language. */
    fun getTitle(): String = StringUtils.getString(titleRes)
}
