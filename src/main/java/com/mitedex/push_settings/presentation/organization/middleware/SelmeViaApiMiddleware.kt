/*
 * Handles the server side of the organization push settings chain. A fetch action is passed on,
 * then followed by the loaded settings, or by an ErrorAction if loading throws. A switch tap
 * becomes a ChangePushStateAction, the server call, and a finished action. Failures become actions
 * rather than thrown exceptions, and every other action goes to next unchanged.
 */
package com.mitedex.push_settings.presentation.organization.middleware

import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.push_settings.presentation.organization.SelmeViaItem
import event.SelmeViaItemClick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import presentation.action.ChangePushStateAction
import presentation.action.ErrorAction
import presentation.action.FailedChangePushStateAction
import presentation.action.FetchPushSettingsAction
import presentation.action.FinishedChangePushSettingsAction
import presentation.action.FinishedFetchPushSettingsAction
import presentation.viewstate.OrganizationPushSettingsViewState
import pushsettings.domain.SelmeViaUseCase
import selmevia.FailedChangePushStateListener

/**
 * Loads the push settings per organization, and turns a tapped switch over on the server: an
 * organization's switch turns all its push groups, a group's switch that group.
 */
class SelmeViaApiMiddleware(
    private val selmeViaUseCase: SelmeViaUseCase,
    private val failedChangePushStateListener: FailedChangePushStateListener,
) : BaseMiddleware<OrganizationPushSettingsViewState, PresentationTag>() {
    override suspend fun apply(viewState: OrganizationPushSettingsViewState, action: PresentationTag): Flow<PresentationTag> =
        when (action) {
            is FetchPushSettingsAction -> flow<PresentationTag> {
                // The fetch action goes out before the call, so downstream sees the request ahead
                // of its result or error.
                emit(action)
                emit(FinishedFetchPushSettingsAction(selmeViaUseCase.getSelmeVia()))
            }.catch { emit(ErrorAction(it)) }
            is SelmeViaItemClick -> change(action.selmeViaItem)
            else -> next(action)
        }

    private fun change(item: SelmeViaItem): Flow<PresentationTag> {
        // Only a group's own switch sends its pushGroup; any other row type sends an empty list
        // with the groupId alone.
        val groupIds = if (item.viewType == SelmeViaItem.ViewType.TYPE_NORMAL_SWITCH) listOf(item.pushGroup) else emptyList()
        // The request asks for the opposite of what the row shows, so a row with isToggled false
        // asks to be turned on.
        val isOn = !item.isToggled
        return flow<PresentationTag> {
            emit(ChangePushStateAction(item))
            // The row is copied with the new isToggled, so the result carries the row as it should
            // now look.
            emit(FinishedChangePushSettingsAction(selmeViaUseCase.changePushState(item.groupId, groupIds, isOn), item.copy(isToggled = isOn)))
        }.catch {
            // The listener gets the same groupId, group list and target state that the failed call
            // used.
            failedChangePushStateListener.onFailedChangePushState(it, item.groupId, groupIds, isOn)
            emit(FailedChangePushStateAction(it))
        }
    }
}
