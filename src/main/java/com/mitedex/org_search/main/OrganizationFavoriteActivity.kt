package com.mitedex.org_search.main

import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import contract.OrganizationSearchAdView
import javax.inject.Inject

/**
 * The organization search for the interests (OrganizationSearchMode.ADD_FAVORITE_SCHOOLS or
 * ADD_FAVORITE_MAGAZINES): each found organization's button adds it to the interests or takes it
 * out, through the search's MVI; with the search's ad slot.
 */
class OrganizationFavoriteActivity : OrganizationSearchActivity() {

    @Inject
    lateinit var provideOrganizationSearchAdView: OrganizationSearchAdView

    override val mode: OrganizationSearchMode
        get() = intent.getSerializableExtra(EXTRA_ORGANIZATION_FAVORITE_PARAMETER) as? OrganizationSearchMode
            ?: OrganizationSearchMode.ADD_FAVORITE_SCHOOLS

    override fun getCategoryForTrace(): String = "관심학교 검색"

    companion object {
        private const val EXTRA_ORGANIZATION_FAVORITE_PARAMETER = "EXTRA_ORGANIZATION_FAVORITE_PARAMETER"
    }
}
