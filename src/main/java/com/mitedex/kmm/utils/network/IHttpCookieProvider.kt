package com.mitedex.kmm.utils.network

/**
 * Gives the cookies ("name=value; ...") that the app holds for a URL, for the KMM HTTP clients.
 */
fun interface IHttpCookieProvider {
    fun get(url: String): List<String>?
}
