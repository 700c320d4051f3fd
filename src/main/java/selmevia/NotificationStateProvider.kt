package selmevia

/**
 * Whether the device lets this app show notifications at all.
 */
interface NotificationStateProvider {
    fun isNotificationEnabled(): Boolean
}
