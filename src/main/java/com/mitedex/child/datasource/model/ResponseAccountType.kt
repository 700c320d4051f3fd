/*
 * The server's reply giving an account's type and whether the user is new.
 */
package com.mitedex.child.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseAccountType(
    @SerialName("account_type") val accountType: String,
    @SerialName("is_new_user") val isNewUser: Boolean,
)
