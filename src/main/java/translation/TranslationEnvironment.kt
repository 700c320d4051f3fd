package translation

import com.mitedex.translation.domain.entity.Language

/**
 * The language cards are translated into, and the languages offered.
 */
data class TranslationEnvironment(
    val translationLanguage: Language,
    val supportLanguages: List<Language>,
)
