/*
 * Sends one click event to the tracker for each tapped organization switch, then passes every
 * action, tapped or not, to next unchanged.
 */
package com.mitedex.push_settings.presentation.organization.middleware

import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import event.SelmeViaItemClick
import kotlinx.coroutines.flow.Flow
import presentation.viewstate.OrganizationPushSettingsViewState

/**
 * Logs the switch taps of the organization push settings.
 */
class SelmeViaLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<OrganizationPushSettingsViewState, PresentationTag>() {
    override suspend fun apply(viewState: OrganizationPushSettingsViewState, action: PresentationTag): Flow<PresentationTag> {
        if (action is SelmeViaItemClick) {
            // Only the third argument varies between taps, so the logged events are told apart by
            // the row's title.
            logTracker.sendClickEvent("설정 RNB", "기관별 알림 설정", action.selmeViaItem.title)
        }
        return next(action)
    }
}
