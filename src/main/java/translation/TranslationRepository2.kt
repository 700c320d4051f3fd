package translation

import com.mitedex.translation.domain.entity.Language
import kotlinx.coroutines.flow.Flow

/**
 * The translation settings as TranslationUseCase reads them: the chosen language is known at once
 * (kept on the device), and its changes can be followed.
 */
interface TranslationRepository2 {
    suspend fun changeLanguage(language: Language?)

    fun getMyLanguage(): Language

    fun onChangeTargetLanguage(): Flow<Language>

    suspend fun getSupportLanguages(): List<Language>

    suspend fun getTranslationEnvironment(): TranslationEnvironment
}
