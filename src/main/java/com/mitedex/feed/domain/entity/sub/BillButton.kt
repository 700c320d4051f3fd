/*
 * Serializable bill button with an optional label and link and an activation flag.
 */
package com.mitedex.feed.domain.entity.sub

import java.io.Serializable

data class BillButton(
    val buttonText: String?,
    val isActivate: Boolean,
    val link: String?,
) : Serializable
