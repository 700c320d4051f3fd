/*
 * Turns presentation actions into the favorite-organization screen's view state. A progress action
 * shows the bar, and a loaded list becomes two item boxes. A network error hides the bar and flags
 * the error, and a completion marks the state as done. Any other action returns the state
 * unchanged.
 */
package app.calderia

import app.calderia.viewstate.CaldeRiaViewState
import app.presentation.marker.CompleteAction
import app.presentation.marker.FavoriteOrganizationsLoadedAction
import app.presentation.marker.NetworkErrorAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.ShowProgressBarAction
import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import com.mitedex.favorite_org.presentation.viewstate.CaldeRiaViewStateType
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.kmm.base.Reducer
import item.FavoriteOrgItem

class CaldeRiaReducer : Reducer<CaldeRiaViewState, PresentationMarker> {
    override fun reduce(state: CaldeRiaViewState, action: PresentationMarker): CaldeRiaViewState {
        return when (action) {
            is ShowProgressBarAction -> state.copy(stateType = CaldeRiaViewStateType.SHOW_PROGRESS_BAR, isShowProgressBar = true)
            is FavoriteOrganizationsLoadedAction -> state.copy(
                stateType = CaldeRiaViewStateType.ITEM_UPDATED,
                isShowProgressBar = false,
                itemList = toItems(action.favoriteOrganizations),
                // the list as the screen first showed it
                initialFavoriteOrganizations = if (state.stateType == CaldeRiaViewStateType.INITIAL) {
                    // Only a load that arrives while the state is still INITIAL records the
                    // starting list. Later loads keep it, so the first list survives refreshes.
                    action.favoriteOrganizations
                } else {
                    state.initialFavoriteOrganizations
                },
            )
            is NetworkErrorAction -> state.copy(stateType = CaldeRiaViewStateType.NETWORK_ERROR, isShowProgressBar = false)
            is CompleteAction -> state.copy(stateType = CaldeRiaViewStateType.COMPLETED)
            else -> state
        }
    }

    /**
     * One box of the schools of interest, then one of the magazines.
     */
    private fun toItems(favoriteOrganizations: FavoriteOrganizations): List<FavoriteOrgItem> {
        // partition puts the matches first, so magazines are the first half of the pair. Each
        // entry is rebuilt as an Organization from its id, name and category.
        val (magazines, schools) = favoriteOrganizations.favoriteOrganizations
            .map { Organization(id = it.id, name = it.name, organizationCategory = it.organizationCategory) }
            .partition { it.organizationCategory == OrganizationSearchType.MAGAZINE }
        // Both boxes are always returned, even when empty: schools first, and the flag is true
        // only for the magazine box.
        return listOf(FavoriteOrgItem(false, schools), FavoriteOrgItem(true, magazines))
    }
}
