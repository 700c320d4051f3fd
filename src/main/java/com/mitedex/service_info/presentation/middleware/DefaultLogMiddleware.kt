/*
 * Sends a click event when a CheckUpdateAction passes through. It then hands every action, that
 * one included, unchanged to next, so logging never holds an action back.
 */
package com.mitedex.service_info.presentation.middleware

import app.schedule.marker.CheckUpdateAction
import app.schedule.marker.ServiceInfoMarker
import com.mitedex.kmm.base.BaseMiddleware
import core.LogTracker
import kotlinx.coroutines.flow.Flow
import serviceinfoview.ServiceInfoViewState

/**
 * The log of the school and teacher apps' version screen: the update tap.
 */
class DefaultLogMiddleware(
    private val logTracker: LogTracker,
) : BaseMiddleware<ServiceInfoViewState, ServiceInfoMarker>() {
    override suspend fun apply(viewState: ServiceInfoViewState, action: ServiceInfoMarker): Flow<ServiceInfoMarker> {
        if (action is CheckUpdateAction) {
            logTracker.sendClickEvent("더보기", "앱버전정보", "업데이트")
        }
        return next(action)
    }
}
