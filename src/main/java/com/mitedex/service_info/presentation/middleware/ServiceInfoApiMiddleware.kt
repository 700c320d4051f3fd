/*
 * For LoadServiceInfoAction it returns its own cold flow instead of calling next. The flow emits
 * VersionChecked, then LocationAgreed, or a FetchError if either call throws. Every other action
 * goes to next.
 */
package com.mitedex.service_info.presentation.middleware

import app.domain.agreement.ServiceInfoUseCase
import app.schedule.marker.FetchError
import app.schedule.marker.LoadServiceInfoAction
import app.schedule.marker.LocationAgreed
import app.schedule.marker.ServiceInfoMarker
import app.schedule.marker.VersionChecked
import com.mitedex.kmm.base.BaseMiddleware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import serviceinfoview.ServiceInfoViewState

/**
 * On load, asks whether the app is the latest version and whether the location terms are agreed.
 */
class ServiceInfoApiMiddleware(
    private val serviceInfoUseCase: ServiceInfoUseCase,
) : BaseMiddleware<ServiceInfoViewState, ServiceInfoMarker>() {
    override suspend fun apply(viewState: ServiceInfoViewState, action: ServiceInfoMarker): Flow<ServiceInfoMarker> =
        when (action) {
            is LoadServiceInfoAction -> flow<ServiceInfoMarker> {
                // isLatest is the inverse of whether a newer version exists. If this call throws,
                // the location check never runs and only FetchError is emitted.
                emit(VersionChecked(isLatest = !serviceInfoUseCase.isNewerVersionExist()))
                emit(LocationAgreed(isAgreed = serviceInfoUseCase.checkLocationAgreed()))
            }.catch { emit(FetchError(it)) }
            else -> next(action)
        }
}
