package com.mitedex.kmm.utils.network

/**
 * A base URL, bound in DI (plain or by name) for the KMM data sources.
 */
data class HttpBaseUrl(val baseUrl: String)

/**
 * The API base URL without an "api/vX.Y" part.
 */
data class HttpBaseUrlWithoutVersion(val baseUrlWithoutVersion: String)
