/*
 * Navigates for the row taps and for CheckUpdateAction, then returns next's flow for every action,
 * including ones it ignores such as DeviceRegistrationClickAction. Navigation runs on the main
 * dispatcher, and apply suspends until it is done before passing the action on.
 */
package com.mitedex.service_info.presentation.middleware

import app.buildinfo.ServiceInfoRouter
import app.schedule.marker.AppVersionClickAction
import app.schedule.marker.CheckUpdateAction
import app.schedule.marker.LocationTermsClickAction
import app.schedule.marker.OpenSourceLicenseClickAction
import app.schedule.marker.PrivacyPolicyClickAction
import app.schedule.marker.ServiceInfoMarker
import app.schedule.marker.TermsOfUseClickAction
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import serviceinfoview.ServiceInfoViewState

/**
 * Opens what a tapped row of the service info screens leads to.
 */
class ServiceInfoRouterMiddleware(
    private val router: ServiceInfoRouter,
) : BaseMiddleware<ServiceInfoViewState, ServiceInfoMarker>() {
    override suspend fun apply(viewState: ServiceInfoViewState, action: ServiceInfoMarker): Flow<ServiceInfoMarker> {
        // The router calls run on the main thread whatever dispatcher apply was called from;
        // withContext returns only after the when block finishes.
        withContext(Dispatchers.Main) {
            when (action) {
                is AppVersionClickAction -> router.goVersionInfo()
                is OpenSourceLicenseClickAction -> router.goOpenSourceLicense()
                is TermsOfUseClickAction -> router.goTermsOfUse()
                is PrivacyPolicyClickAction -> router.goPrivacyPolicy()
                is LocationTermsClickAction -> router.goLocationTerms()
                is CheckUpdateAction -> router.goUpdate()
                else -> Unit
            }
        }
        return next(action)
    }
}
