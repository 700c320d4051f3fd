package com.mitedex.feed.main.bill

/** The bill web view's listener (its host screen): it takes the URLs that end a payment. */
interface BillWebViewListener {
    /** Whether [url] was the bill's completion scheme and is handled (the web view then does not load it). */
    fun handleCompleteBillScheme(url: String): Boolean
}
