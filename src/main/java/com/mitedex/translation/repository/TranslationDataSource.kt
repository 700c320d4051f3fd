/*
 * The server-side translation operations as suspend functions: change the language, list the
 * supported languages, fetch the translation environment and read the user's language.
 */
package com.mitedex.translation.repository

import com.mitedex.translation.domain.entity.Language
import translation.TranslationEnvironment

/**
 * The server's side of the translation settings (TranslationRemoteDataSource).
 */
interface TranslationDataSource {
    suspend fun changeLanguage(language: Language?)

    suspend fun getSupportLanguages(): List<Language>

    suspend fun getTranslationEnvironment(): TranslationEnvironment

    suspend fun getMyLanguage(): Language
}
