package com.mitedex.push_settings.presentation.service.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import presentation.marker.ClickServiceEvent
import presentation.marker.ClickServiceSubMenuEvent
import presentation.marker.PresentationMarker
import pushsettings.ServicePushSettingsUi
import pushsettingsaction.ChangePushStateBlockedAction
import pushsettingsviewstate.PushSettingsViewState
import selmevia.NotificationStateProvider

/**
 * A switch can't be turned on while the device blocks this app's notifications: the tap becomes
 * a blocked change, and the screen shows the way to the device's settings.
 */
class ServicePushSettingsUiMiddleware(
    private val notificationStateProvider: NotificationStateProvider,
    servicePushSettingsUi: ServicePushSettingsUi,
) : BaseMiddleware<PushSettingsViewState, PresentationMarker>() {
    override suspend fun apply(viewState: PushSettingsViewState, action: PresentationMarker): Flow<PresentationMarker> {
        val turningOn = when (action) {
            is ClickServiceEvent -> !action.pushSettingsItem.checked
            is ClickServiceSubMenuEvent -> !action.clickedSubMenu.isChecked
            else -> false
        }
        if (turningOn && !notificationStateProvider.isNotificationEnabled()) {
            return flowOf(ChangePushStateBlockedAction())
        }
        return next(action)
    }
}
