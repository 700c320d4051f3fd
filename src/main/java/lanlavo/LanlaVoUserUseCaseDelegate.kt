package lanlavo

/**
 * Refreshes the signed-in user before the home reloads.
 */
interface LanlaVoUserUseCaseDelegate {
    suspend fun fetchUser()
}
