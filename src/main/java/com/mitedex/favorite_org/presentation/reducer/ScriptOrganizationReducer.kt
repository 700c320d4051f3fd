/*
 * Builds the notification screen's rows from the loaded data, and sets the progress and error
 * flags for the other actions it knows; any other action leaves the state as it is.
 */
package com.mitedex.favorite_org.presentation.reducer

import app.presentation.marker.NetworkErrorAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.ScriptOrganizationsLoadedAction
import app.presentation.marker.ShowProgressBarAction
import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.presentation.ScriptOrganizationType
import com.mitedex.favorite_org.presentation.viewstate.CaldeRiaViewStateType
import com.mitedex.favorite_org.presentation.viewstate.ScriptOrganizationViewState
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.kmm.base.Reducer
import favorite.ScriptOrganizationItem

/**
 * The rows of the interests with their notifications: the schools' section, the divider, the
 * magazines' section; each section's title with its add button, then its organizations (the last
 * without divider) or its empty row. An organization carries its first push group from the push
 * settings.
 */
class ScriptOrganizationReducer : Reducer<ScriptOrganizationViewState, PresentationMarker> {
    override fun reduce(state: ScriptOrganizationViewState, action: PresentationMarker): ScriptOrganizationViewState = when (action) {
        is ShowProgressBarAction -> state.copy(stateType = CaldeRiaViewStateType.SHOW_PROGRESS_BAR, isShowProgressBar = true)
        is ScriptOrganizationsLoadedAction -> {
            // Flattens every category's organizations into a map from organization id to its first
            // push group, or to null when it has none; if an id appears twice, the later entry
            // wins.
            val pushGroups = action.selmeVia.categories.flatMap { it.organizations }
                .associate { it.organizationId to it.pushGroups.firstOrNull() }
            val organizations = action.favoriteOrganizations.favoriteOrganizations.map {
                Organization(id = it.id, name = it.name, organizationCategory = it.organizationCategory, pushGroup = pushGroups[it.id])
            }
            // partition returns the matching magazines first; every other category, null included,
            // counts as a school.
            val (magazines, schools) = organizations.partition { it.organizationCategory == OrganizationSearchType.MAGAZINE }
            // For example, schools A and B with no magazines give six rows: the school title with
            // isOption true, A, B, the divider, the magazine title with isOption false, and the
            // empty-magazine row.
            state.copy(
                stateType = CaldeRiaViewStateType.ITEM_UPDATED,
                isShowProgressBar = false,
                itemList = section(ScriptOrganizationType.TYPE_SCHOOL_TITLE, ScriptOrganizationType.TYPE_SCHOOL_ITEM, ScriptOrganizationType.TYPE_EMPTY_SCHOOL, schools) +
                    ScriptOrganizationItem(ScriptOrganizationType.TYPE_DIVIDER) +
                    section(ScriptOrganizationType.TYPE_MAGAZINE_TITLE, ScriptOrganizationType.TYPE_MAGAZINE_ITEM, ScriptOrganizationType.TYPE_EMPTY_MAGAZINE, magazines),
            )
        }
        is NetworkErrorAction -> state.copy(stateType = CaldeRiaViewStateType.NETWORK_ERROR, isShowProgressBar = false)
        else -> state
    }

    /**
     * A section is always its title plus at least one row; the title's isOption is true only when
     * the section has organizations.
     */
    private fun section(
        title: ScriptOrganizationType,
        item: ScriptOrganizationType,
        empty: ScriptOrganizationType,
        organizations: List<Organization>,
    ): List<ScriptOrganizationItem> =
        listOf(ScriptOrganizationItem(title, isOption = organizations.isNotEmpty())) +
            if (organizations.isEmpty()) {
                listOf(ScriptOrganizationItem(empty))
            } else {
                // The third argument is true only for the last organization, where the index
                // equals lastIndex; with one organization, that single row is the last.
                organizations.mapIndexed { index, organization -> ScriptOrganizationItem(item, organization, index == organizations.lastIndex) }
            }
}
