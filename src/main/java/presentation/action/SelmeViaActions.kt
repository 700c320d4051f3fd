/*
 * Actions of the organization push settings flow: a fetch request and its result, a switch change
 * request, and the change's success or failure.
 */
package presentation.action

import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.push_settings.domain.entity.SelmeVia
import com.mitedex.push_settings.presentation.organization.SelmeViaItem

/**
 * Actions of the organization push settings screen.
 */
class FetchPushSettingsAction : PresentationTag

data class FinishedFetchPushSettingsAction(val selmeVia: SelmeVia) : PresentationTag

data class ChangePushStateAction(val selmeViaItem: SelmeViaItem) : PresentationTag

/**
 * Carries both the SelmeVia returned after the change and the item that was switched, so the two
 * arrive together in one action.
 */
data class FinishedChangePushSettingsAction(
    val fetchedSelmeVia: SelmeVia,
    val changedSelmeViaItem: SelmeViaItem,
) : PresentationTag

data class FailedChangePushStateAction(val throwable: Throwable) : PresentationTag

data class ErrorAction(val throwable: Throwable) : PresentationTag
