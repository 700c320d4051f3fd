/*
 * Logs a click event for each recognized service-info click action, then hands every action to
 * next unchanged. Actions outside the listed types are forwarded without logging, and the view
 * state is never read.
 */
package com.mitedex.service_info.presentation.middleware

import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import core.LogTracker
import app.schedule.marker.AppVersionClickAction
import app.schedule.marker.CheckUpdateAction
import app.schedule.marker.DeviceRegistrationClickAction
import app.schedule.marker.LocationTermsClickAction
import app.schedule.marker.OpenSourceLicenseClickAction
import app.schedule.marker.PrivacyPolicyClickAction
import app.schedule.marker.ServiceInfoMarker
import app.schedule.marker.TermsOfUseClickAction
import serviceinfoview.ServiceInfoViewState

open class ClickLogMiddleware(private val logTracker: LogTracker) : BaseMiddleware<ServiceInfoViewState, ServiceInfoMarker>() {

    override suspend fun apply(
        viewState: ServiceInfoViewState,
        action: ServiceInfoMarker,
    ): Flow<ServiceInfoMarker> {
        // The when is a statement with an else branch, so any other marker type is silently
        // skipped for logging; a new click action needs its own branch here to be tracked.
        when (action) {
            is AppVersionClickAction -> logClick("앱버전정보클릭")
            is OpenSourceLicenseClickAction -> logClick("오픈소스라이센스클릭")
            is TermsOfUseClickAction -> logClick("이용약관클릭")
            is PrivacyPolicyClickAction -> logClick("개인정보처리방침클릭")
            is LocationTermsClickAction -> logClick("위치정보사업이용약관클릭")
            is DeviceRegistrationClickAction -> logClick("디바이스등록클릭")
            is CheckUpdateAction -> logClick("버전정보업데이트클릭")
            else -> Unit
        }
        // Forwarding runs after logging and for every action type, so this middleware never drops
        // an action.
        return next(action)
    }

    @Suppress("SpellCheckingInspection")
    private fun logClick(name: String) {
        // Every click shares the same category label; only the name differs, and the third
        // argument is always null.
        logTracker.sendClickEvent("서비스정보", name, null)
    }
}
