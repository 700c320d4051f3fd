package com.mitedex.kmm.utils.network

/**
 * The app, device and locale facts that every KMM request carries as headers ([putHttpHeaders]).
 */
open class HttpHeaderInfos(
    val osCode: String,
    val osVersion: String,
    val appCode: String,
    val appVersion: String,
    val appName: String,
    val locale: String,
    val installSource: String,
    val userAgent: String,
) : IHttpHeaderInfos
