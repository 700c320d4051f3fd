package com.mitedex.my_account.presentation.model

import com.mitedex.translation.domain.entity.Language

/**
 * A row of the language choice: a supported language and whether it is the one in use.
 */
data class LanguageItem(
    val supportLanguage: Language,
    val isSelected: Boolean = false,
)
