package alarmview

/**
 * What the notification middlewares ask of the screen.
 */
interface AlarmPresenterView {
    fun handleUri(uri: String, referrer: String)
}
