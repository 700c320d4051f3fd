package app.myaccount

import com.mitedex.translation.domain.entity.Language
import translation.TranslationEnvironment

/**
 * The language of the account. The Kotlin form of LanguageService.java (its decompiled copy).
 */
interface LanguageService {
    suspend fun changeLanguage(language: Language)

    suspend fun getMyLanguage(): Language

    suspend fun getTranslationEnvironment(): TranslationEnvironment
}
