/*
 * Sends a click log for three kinds of push-settings click actions and then passes every action on
 * unchanged. apply checks the action's type and calls the matching handler, which sends a log only
 * when the clicked item's push name is neither null nor empty. The log is sent before the action
 * is forwarded with next, so logging never stops, replaces or reorders actions in the middleware
 * chain.
 */
package com.mitedex.push_settings.presentation.service.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import presentation.marker.ClickServiceEvent
import presentation.marker.ClickServiceSubMenuEvent
import presentation.marker.PresentationMarker
import presentation.marker.PushRouterClickEvent
import core.LogTracker
import pushsettingsviewstate.PushSettingsViewState

/**
 * 알림 설정 화면의 클릭 이벤트를 로그로 전송한다.
 */
class PushSettingsClickMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<PushSettingsViewState, PresentationMarker>() {
    fun clickPushRouterEvent(event: PushRouterClickEvent) {
        // A null or empty push name sends no log at all, so no entry ever has a blank label.
        if (event.pushSettingsItem.pushName.isNullOrEmpty()) return
        logTracker.sendClickEvent(
            "설정 RNB",
            "알림 설정",
            "${event.pushSettingsItem.pushName}",
        )
    }

    fun clickServiceEvent(event: ClickServiceEvent) {
        if (event.pushSettingsItem.pushName.isNullOrEmpty()) return
        // Unlike the router and sub-menu handlers, this label adds a suffix after the push name
        // instead of sending the name on its own.
        logTracker.sendClickEvent(
            "설정 RNB", "알림 설정",
            "${event.pushSettingsItem.pushName} 알림",
        )
    }

    fun clickServiceSubMenuEvent(event: ClickServiceSubMenuEvent) {
        if (event.clickedSubMenu.pushName.isNullOrEmpty()) return
        // The name comes from the clicked sub-menu, not from pushSettingsItem as in the other two
        // handlers.
        logTracker.sendClickEvent("설정 RNB", "알림 설정", "${event.clickedSubMenu.pushName}")
    }

    override suspend fun apply(
        viewState: PushSettingsViewState,
        action: PresentationMarker,
    ): Flow<PresentationMarker> {
        when (action) {
            is ClickServiceEvent -> clickServiceEvent(action)
            is PushRouterClickEvent -> clickPushRouterEvent(action)
            is ClickServiceSubMenuEvent -> clickServiceSubMenuEvent(action)
            else -> Unit
        }
        // Every action reaches this line, whether or not it was logged.
        return next(action)
    }
}
