package selmevia

/**
 * Where the push settings screens lead: another settings page of the app, or the device's
 * notification settings for this app.
 */
interface NotificationSettingRouter {
    fun goSettingsLink(linkUrl: String)

    fun goDeviceNotificationSettings()
}
