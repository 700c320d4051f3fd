package serviceinfoview

import com.mitedex.service_info.presentation.VersionCheckState
import com.mitedex.service_info.presentation.viewstate.ServiceInfoViewStateType

/**
 * Service info and version info: the update check's answer and the location terms agreement.
 */
data class ServiceInfoViewState(
    val type: ServiceInfoViewStateType = ServiceInfoViewStateType.NONE,
    val isLatestVersion: Boolean = false,
    val versionCheckState: VersionCheckState = VersionCheckState.NONE,
    val isAgreed: Boolean = false,
    val error: Throwable? = null,
)
