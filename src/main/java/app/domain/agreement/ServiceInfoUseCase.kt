package app.domain.agreement

import serviceinfo.ServiceInfoSource

/**
 * Whether a newer version of the app is out, and whether the user agreed to the location terms.
 */
class ServiceInfoUseCase(
    private val serviceInfoSource: ServiceInfoSource,
) {
    suspend fun isNewerVersionExist(): Boolean = serviceInfoSource.isNewerVersionExist()

    suspend fun checkLocationAgreed(): Boolean = serviceInfoSource.checkLocationAgreed()
}
