package com.mitedex.feed.domain.entity.list.top_info

import java.io.Serializable

/** 상단 정보 문구 (추가 안내) */
data class TopInfoType(
    val isWhiteList: Boolean,
    val text: String,
    val appScheme: String,
) : Serializable
