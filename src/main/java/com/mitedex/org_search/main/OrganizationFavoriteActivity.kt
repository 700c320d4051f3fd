package com.mitedex.org_search.main

import android.app.Activity
import android.content.Intent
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

        /** The search of the interests' schools or magazines (the mode); the caller hears its end by the request code. */
        @JvmStatic
        fun go(activity: Activity, mode: OrganizationSearchMode, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, OrganizationFavoriteActivity::class.java).putExtra(EXTRA_ORGANIZATION_FAVORITE_PARAMETER, mode),
                requestCode,
            )
        }
    }
}
