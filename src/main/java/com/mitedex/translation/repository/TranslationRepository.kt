/*
 * Implements TranslationRepository2 over three sources: the remote one for the server, the local
 * one for the stored code and its change flow, and the system one for the device's language.
 */
package com.mitedex.translation.repository

import com.mitedex.translation.datasource.TranslationLocalDataSource
import com.mitedex.translation.datasource.TranslationRemoteDataSource
import com.mitedex.translation.datasource.TranslationSystemDataSource
import com.mitedex.translation.domain.entity.Language
import kotlinx.coroutines.flow.Flow
import translation.TranslationEnvironment
import translation.TranslationRepository2

/**
 * The translation language is changed on the server, then kept on the device; until one is
 * chosen, the device's language stands.
 */
class TranslationRepository(
    private val remoteDataSource: TranslationRemoteDataSource,
    private val localDataSource: TranslationLocalDataSource,
    private val systemDataSource: TranslationSystemDataSource,
) : TranslationRepository2 {
    override suspend fun changeLanguage(language: Language?) {
        // A null language returns at once, with no server call.
        language ?: return
        // The server call comes first, so if it throws, the local code is not saved and no change
        // is emitted.
        remoteDataSource.changeLanguage(language)
        localDataSource.saveLanguage(language)
    }

    /**
     * A stored code becomes a Language with no display name: stored "ko" gives Language("ko",
     * null). With nothing stored, the device language comes back with its display name.
     */
    override fun getMyLanguage(): Language =
        localDataSource.getLanguageCode()?.let { Language(it) } ?: systemDataSource.getSystemLanguage()

    /**
     * Emits only the languages saved through changeLanguage after collection starts.
     */
    override fun onChangeTargetLanguage(): Flow<Language> = localDataSource.onChangeLanguage()

    override suspend fun getSupportLanguages(): List<Language> = remoteDataSource.getSupportLanguages()

    override suspend fun getTranslationEnvironment(): TranslationEnvironment = remoteDataSource.getTranslationEnvironment()
}
