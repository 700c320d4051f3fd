package com.mitedex.feed.main.bill

/** The scheme by which the bill page tells the app that the payment ended. */
interface BillSchemeProvider {
    fun provideBillResultScheme(): String?
}
