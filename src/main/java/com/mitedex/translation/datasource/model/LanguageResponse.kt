package com.mitedex.translation.datasource.model

import kotlinx.serialization.Serializable

/**
 * GET users/translate-language: my language code, the language cards are translated into, and the
 * languages offered.
 */
@Serializable
data class LanguageResponse(
    val translateLanguageCode: String = "",
    val languageForTranslation: Language = Language(),
    val availableLanguages: List<Language>? = null,
)

@Serializable
data class Language(
    val code: String = "",
    val displayName: String? = null,
)
