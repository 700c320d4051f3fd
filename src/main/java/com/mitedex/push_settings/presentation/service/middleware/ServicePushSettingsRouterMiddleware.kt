/*
 * Opens a row's link when a PushRouterClickEvent comes through and the row has a linkUrl; a row
 * without one opens nothing. Either way the event goes on to next.
 */
package com.mitedex.push_settings.presentation.service.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import presentation.marker.PresentationMarker
import presentation.marker.PushRouterClickEvent
import pushsettingsviewstate.PushSettingsViewState
import selmevia.NotificationSettingRouter

/**
 * A settings row with a link (e.g. the organizations' push settings) opens its page.
 */
class ServicePushSettingsRouterMiddleware(
    private val notificationSettingRouter: NotificationSettingRouter,
) : BaseMiddleware<PushSettingsViewState, PresentationMarker>() {
    override suspend fun apply(viewState: PushSettingsViewState, action: PresentationMarker): Flow<PresentationMarker> {
        if (action is PushRouterClickEvent) {
            // The router runs on the main dispatcher, and apply suspends until it returns before
            // passing the event on.
            action.pushSettingsItem.linkUrl?.let { link ->
                withContext(Dispatchers.Main) { notificationSettingRouter.goSettingsLink(link) }
            }
        }
        return next(action)
    }
}
