package pushsettings

/**
 * What the push settings middlewares show on the screen.
 */
interface ServicePushSettingsUi {
    fun showDialog(message: String)
}
