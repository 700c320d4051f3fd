package com.mitedex.feed.domain.entity.dashboard

import java.io.Serializable

/** 마감일 표시 */
data class Extra(
    val dueText: String?,
    val dueColor: String?,
) : Serializable
