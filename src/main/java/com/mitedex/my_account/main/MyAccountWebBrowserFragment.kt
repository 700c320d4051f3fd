package com.mitedex.my_account.main

import com.mitedex.iambrowser.fragment.IamWebBrowserFragment

/**
 * The account web pages: back goes back in the page first, and the page's "webview://close" ends
 * the screen.
 */
class MyAccountWebBrowserFragment : IamWebBrowserFragment() {
    /**
     * True when the page took the back key (it had a page or popup to go back to).
     */
    fun handleBackKey(): Boolean {
        val webBrowser = binding?.webBrowser ?: return false
        if (!webBrowser.canGoBack()) return false
        webBrowser.goBack()
        return true
    }

    override fun onUrlLoading(url: String): Boolean {
        if (url.startsWith(CLOSE_URL)) {
            activity?.finish()
            return true
        }
        return super.onUrlLoading(url)
    }

    companion object {
        private const val CLOSE_URL = "webview://close"
    }
}
