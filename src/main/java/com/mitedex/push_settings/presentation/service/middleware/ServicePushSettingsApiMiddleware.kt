/*
 * Handles the server side of the service push settings chain. A load action becomes a
 * FetchPushSettingsRequestAction, followed by the fetched list or an ErrorAction. A tap on a
 * service switch, or on one of its sub-menus, goes through change(). change() emits a request
 * action, calls the server, and builds a finished action from the reply. A failed change is
 * reported to the listener and emitted as FailedChangePushStateAction. Every other action goes to
 * next.
 */
package com.mitedex.push_settings.presentation.service.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import presentation.marker.ClickServiceEvent
import presentation.marker.ClickServiceSubMenuEvent
import presentation.marker.PresentationMarker
import pushsettings.FailedChangePushStateListener
import pushsettings.domain.PushSettingsUseCase
import pushsettingsaction.ChangePushSettingsRequestAction
import pushsettingsaction.ErrorAction
import pushsettingsaction.FailedChangePushStateAction
import pushsettingsaction.FetchPushSettingsRequestAction
import pushsettingsaction.FinishedChangePushSettingsAction
import pushsettingsaction.FinishedChangeSubMenuAction
import pushsettingsaction.FinishedFetchPushSettingsAction
import pushsettingsaction.LoadPushSettingsAction
import pushsettingsviewstate.PushSettingsViewState

/**
 * Loads the service push settings, and turns a tapped switch over on the server; the server
 * answers with the settings as they now stand.
 */
class ServicePushSettingsApiMiddleware(
    private val pushSettingsUseCase: PushSettingsUseCase,
    private val failedChangePushStateListener: FailedChangePushStateListener,
) : BaseMiddleware<PushSettingsViewState, PresentationMarker>() {
    override suspend fun apply(viewState: PushSettingsViewState, action: PresentationMarker): Flow<PresentationMarker> =
        when (action) {
            is LoadPushSettingsAction -> flow<PresentationMarker> {
                emit(FetchPushSettingsRequestAction())
                // The list is loaded only after the request action is out; a throw here becomes an
                // ErrorAction.
                emit(FinishedFetchPushSettingsAction(pushSettingsUseCase.getPushSettingsItemList()))
            }.catch { emit(ErrorAction(it)) }
            is ClickServiceEvent -> {
                val item = action.pushSettingsItem
                // orEmpty sends a missing pushType as an empty string rather than null. The target
                // state is the inverse of checked, and the same inverse is copied into the item
                // the finished action carries.
                change(item.pushType.orEmpty(), !item.checked, ChangePushSettingsRequestAction(item)) { changed ->
                    FinishedChangePushSettingsAction(changed.pushSettingsItems, item.copy(checked = !item.checked), changed.message)
                }
            }
            is ClickServiceSubMenuEvent -> {
                val subMenu = action.clickedSubMenu
                // A sub-menu change takes its pushType and target state from the sub-menu. The
                // request action still carries the parent pushSettingsItem.
                change(subMenu.pushType.orEmpty(), !subMenu.isChecked, ChangePushSettingsRequestAction(action.pushSettingsItem)) { changed ->
                    FinishedChangeSubMenuAction(changed.pushSettingsItems, subMenu.copy(isChecked = !subMenu.isChecked), changed.message)
                }
            }
            else -> next(action)
        }

    /**
     * Shared by both tap kinds. The caller supplies the request action and the function that turns
     * the server's reply into its finished action. Only the pushType and isOn values reach the
     * server.
     */
    private fun change(
        pushType: String,
        isOn: Boolean,
        request: PresentationMarker,
        finished: (com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage) -> PresentationMarker,
    ): Flow<PresentationMarker> = flow {
        emit(request)
        emit(finished(pushSettingsUseCase.changePushSetting(pushType, isOn)))
    }.catch {
        // The listener gets the pushType and target state of the failed call; the error is then
        // emitted as an action, not rethrown.
        failedChangePushStateListener.onFailedChangePushState(it, pushType, isOn)
        emit(FailedChangePushStateAction(it))
    }
}
