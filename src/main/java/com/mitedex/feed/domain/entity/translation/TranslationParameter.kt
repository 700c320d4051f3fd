package com.mitedex.feed.domain.entity.translation

import java.io.Serializable

/** 카드 번역 요청: the card and the language to translate into. */
data class TranslationParameter(
    val contentId: String,
    val targetLanguage: String,
) : Serializable
