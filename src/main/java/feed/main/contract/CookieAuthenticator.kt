package feed.main.contract

/** Sets the signed-in user's cookies for a web page before it loads. */
interface CookieAuthenticator {
    fun clearCookiesAndSetBasicCookies(url: String?)
}
