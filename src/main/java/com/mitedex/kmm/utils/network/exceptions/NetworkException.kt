/*
 * Exception that holds an optional message and an optional integer resultCode, both null by
 * default.
 */
package com.mitedex.kmm.utils.network.exceptions

class NetworkException(message: String? = null, public val resultCode: Int? = null) : Exception(message)
