/*
 * Opens the device notification settings when a BlockedChangePushStateAction comes through, then
 * hands that action, like any other, to next.
 */
package com.mitedex.push_settings.presentation.organization.middleware

import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import presentation.di.BlockedChangePushStateAction
import presentation.viewstate.OrganizationPushSettingsViewState
import selmevia.NotificationSettingRouter

/**
 * A blocked change leads to the device's notification settings for this app.
 */
class SelmeViaRouterMiddleware(
    private val notificationSettingRouter: NotificationSettingRouter,
) : BaseMiddleware<OrganizationPushSettingsViewState, PresentationTag>() {
    override suspend fun apply(viewState: OrganizationPushSettingsViewState, action: PresentationTag): Flow<PresentationTag> {
        if (action is BlockedChangePushStateAction) {
            // withContext runs the router on the main dispatcher and suspends until it returns, so
            // the action is passed on only after the settings screen was requested.
            withContext(Dispatchers.Main) { notificationSettingRouter.goDeviceNotificationSettings() }
        }
        return next(action)
    }
}
