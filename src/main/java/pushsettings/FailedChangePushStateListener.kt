package pushsettings

/**
 * Told of a push switch change that the server refused or that failed.
 */
interface FailedChangePushStateListener {
    fun onFailedChangePushState(throwable: Throwable, pushType: String, isOn: Boolean)
}
