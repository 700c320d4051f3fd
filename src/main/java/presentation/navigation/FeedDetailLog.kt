package presentation.navigation

/** The card detail's screen view log. */
interface FeedDetailLog {
    fun sendView(screenName: String?, resourceName: String)
}
