/*
 * Forwards each language and translation-environment call unchanged to the injected repository,
 * adding no logic of its own; the language-change stream is the repository's own Flow.
 */
package translation

import com.mitedex.translation.domain.entity.Language
import kotlinx.coroutines.flow.Flow
import translation.TranslationEnvironment

class TranslationUseCase(
    private val translationRepository: TranslationRepository2
) {
    /**
     * A null language is passed straight through, so the repository decides what null means.
     */
    suspend fun changeLanguage(language: Language?) {
        translationRepository.changeLanguage(language)
    }

    fun getMyLanguage(): Language {
        return translationRepository.getMyLanguage()
    }

    fun onChangeTargetLanguage(): Flow<Language> {
        return translationRepository.onChangeTargetLanguage()
    }

    suspend fun getSupportLanguages(): List<Language> {
        return translationRepository.getSupportLanguages()
    }

    suspend fun getTranslationEnvironment(): TranslationEnvironment {
        return translationRepository.getTranslationEnvironment()
    }
}
