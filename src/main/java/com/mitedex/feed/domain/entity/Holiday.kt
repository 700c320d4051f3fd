package com.mitedex.feed.domain.entity

import java.io.Serializable

/** 휴일 (출결 달력) */
data class Holiday(
    val name: String?,
    val startDateTime: String?,
    val endDateTime: String?,
) : Serializable
