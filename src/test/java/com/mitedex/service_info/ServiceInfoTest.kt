package com.mitedex.service_info

import app.domain.agreement.ServiceInfoUseCase
import app.schedule.marker.LoadServiceInfoAction
import app.serviceinfo.reduce.ServiceInfoReducer
import com.mitedex.service_info.presentation.VersionCheckState
import com.mitedex.service_info.presentation.middleware.ServiceInfoApiMiddleware
import com.mitedex.service_info.presentation.viewstate.ServiceInfoViewStateType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import serviceinfo.ServiceInfoSource
import serviceinfoview.ServiceInfoViewState

/**
 * The version screen learns from the update check whether the app is the latest; a failed check
 * shows as an error.
 */
class ServiceInfoTest {
    private var newerVersion = true
    /**
     * When set, the version check throws this instead of answering; the last run asserts that this
     * ends in a FETCH_ERROR state.
     */
    private var failure: Exception? = null
    private val source = object : ServiceInfoSource {
        override suspend fun checkLocationAgreed(): Boolean = false

        override suspend fun isNewerVersionExist(): Boolean {
            failure?.let { throw it }
            return newerVersion
        }
    }

    private fun states(): List<ServiceInfoViewState> = runBlocking {
        // runningFold keeps the start state and every intermediate one, so first can pick the
        // FINISHED_CHECK_UPDATE state even if later actions follow it, while last gives the final
        // state.
        ServiceInfoApiMiddleware(ServiceInfoUseCase(source)).apply(ServiceInfoViewState(), LoadServiceInfoAction()).toList()
            .runningFold(ServiceInfoViewState()) { state, action -> ServiceInfoReducer().reduce(state, action) }
    }

    @Test
    fun theUpdateCheckDecidesLatestAndAFailureIsAnError() {
        val withUpdate = states().first { it.type == ServiceInfoViewStateType.FINISHED_CHECK_UPDATE }
        assertEquals(false, withUpdate.isLatestVersion)
        assertEquals(VersionCheckState.NOT_LATEST, withUpdate.versionCheckState)

        newerVersion = false
        assertEquals(VersionCheckState.LATEST, states().first { it.type == ServiceInfoViewStateType.FINISHED_CHECK_UPDATE }.versionCheckState)

        failure = IllegalStateException("offline")
        assertEquals(ServiceInfoViewStateType.FETCH_ERROR, states().last().type)
    }
}
