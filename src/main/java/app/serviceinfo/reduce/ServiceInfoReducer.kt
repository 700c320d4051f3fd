/*
 * Turns service info markers into view states: reduce picks a handler by marker type, and each
 * handler returns a copy of the previous state with its type and any data carried by the marker
 * replaced. Fields a handler does not name keep their earlier values, so a later marker does not
 * clear an earlier version check or location answer. getHandleErrorAction wraps any throwable in a
 * FetchError marker, which reduce then maps to the FETCH_ERROR state.
 */
package app.serviceinfo.reduce

import com.mitedex.kmm.base.Reducer
import com.mitedex.service_info.presentation.VersionCheckState
import com.mitedex.service_info.presentation.viewstate.ServiceInfoViewStateType
import app.schedule.marker.DescriptionVersionRequested
import app.schedule.marker.FetchError
import app.schedule.marker.LocationAgreed
import app.schedule.marker.ServiceInfoMarker
import app.schedule.marker.VersionChecked
import serviceinfoview.ServiceInfoViewState

public open class ServiceInfoReducer : Reducer<ServiceInfoViewState, ServiceInfoMarker> {

    /**
     * Any marker not matched here goes to reduceDefault, which sets type to NONE and keeps every
     * other field.
     */
    override fun reduce(state: ServiceInfoViewState, action: ServiceInfoMarker): ServiceInfoViewState {
        return when(action) {
            is VersionChecked -> reduceVersionChecked(state, action)
            is DescriptionVersionRequested -> reduceDescriptionVersion(state)
            is LocationAgreed -> reduceLocationAgreed(state, action)
            is FetchError -> reduceFetchError(state, action)
            else -> reduceDefault(state)
        }
    }

    /**
     * Never returns null, so every throwable becomes a FetchError.
     */
    public override fun getHandleErrorAction(throwable: Throwable): ServiceInfoMarker? {
        return FetchError(throwable)
    }

    /**
     * Example: isLatest false gives isLatestVersion false and versionCheckState NOT_LATEST.
     */
    private fun reduceVersionChecked(state: ServiceInfoViewState, action: VersionChecked): ServiceInfoViewState {
        return state.copy(
            type = ServiceInfoViewStateType.FINISHED_CHECK_UPDATE,
            isLatestVersion = action.isLatest,
            versionCheckState = if (action.isLatest)
                                    VersionCheckState.LATEST
                                else
                                    VersionCheckState.NOT_LATEST
        )
    }

    private fun reduceDescriptionVersion(state: ServiceInfoViewState): ServiceInfoViewState {
        return state.copy(
            type = ServiceInfoViewStateType.DESCRIPTION_VERSION
        )
    }

    private fun reduceLocationAgreed(state: ServiceInfoViewState, action: LocationAgreed): ServiceInfoViewState {
        return state.copy(
            type = ServiceInfoViewStateType.FINISHED_CHECK_LOCATION_AGREED,
            isAgreed = action.isAgreed
        )
    }

    /**
     * The throwable is stored in error next to the FETCH_ERROR type.
     */
    private fun reduceFetchError(state: ServiceInfoViewState, action: FetchError): ServiceInfoViewState {
        return state.copy(
            type = ServiceInfoViewStateType.FETCH_ERROR,
            error = action.throwable
        )
    }

    private fun reduceDefault(state: ServiceInfoViewState) =
        state.copy(
            type = ServiceInfoViewStateType.NONE
        )

}
