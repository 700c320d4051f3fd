/*
 * Stops a switch tap that would turn a setting on while the device has notifications disabled.
 * Such a tap is replaced by a single BlockedChangePushStateAction and goes no further down the
 * chain. Taps that turn a switch off, taps made while notifications are enabled, and all other
 * actions pass to next.
 */
package com.mitedex.push_settings.presentation.organization.middleware

import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.kmm.base.BaseMiddleware
import event.SelmeViaItemClick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import presentation.di.BlockedChangePushStateAction
import presentation.viewstate.OrganizationPushSettingsViewState
import selmevia.NotificationStateProvider

/**
 * A switch can't be turned on while the device blocks this app's notifications.
 */
class SelmeViaNotificationStateMiddleware(
    private val notificationStateProvider: NotificationStateProvider,
) : BaseMiddleware<OrganizationPushSettingsViewState, PresentationTag>() {
    override suspend fun apply(viewState: OrganizationPushSettingsViewState, action: PresentationTag): Flow<PresentationTag> =
        if (action is SelmeViaItemClick && !action.selmeViaItem.isToggled && !notificationStateProvider.isNotificationEnabled()) {
            flowOf(BlockedChangePushStateAction())
        } else {
            next(action)
        }
}
