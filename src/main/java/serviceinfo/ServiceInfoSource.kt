package serviceinfo

/**
 * Where the service info screens read the update check and the location terms agreement from.
 */
interface ServiceInfoSource {
    suspend fun checkLocationAgreed(): Boolean

    suspend fun isNewerVersionExist(): Boolean
}
