/*
 * Holds what the organization push settings screen renders; every field has a default, so the bare
 * constructor gives the INITIAL state with an empty title and list, no progress and no error.
 */
package presentation.viewstate

import com.mitedex.push_settings.presentation.organization.SelmeViaItem
import com.mitedex.push_settings.presentation.organization.viewstate.SelmeViaViewStateType

data class OrganizationPushSettingsViewState(
    val viewStateType: SelmeViaViewStateType = SelmeViaViewStateType.INITIAL,
    val title: String = "",
    val pushSettingsItems: List<SelmeViaItem> = emptyList(),
    val changedSelmeViaItem: SelmeViaItem? = null,
    val isShowProgress: Boolean = false,
    val throwable: Throwable? = null,
)
