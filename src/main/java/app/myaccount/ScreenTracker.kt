package app.myaccount

/**
 * Sends a screen view to the app's analytics.
 */
interface ScreenTracker {
    fun traceScreen(category: String, screenName: String)
}
