package selmevia

/**
 * Told of an organization's push change that the server refused or that failed.
 */
interface FailedChangePushStateListener {
    fun onFailedChangePushState(throwable: Throwable, organizationId: String, groupIds: List<String>, isOn: Boolean)
}
