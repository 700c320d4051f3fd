/*
 * Reads and writes the language code through TranslationSettingStore and announces each saved
 * language on a shared flow.
 */
package com.mitedex.translation.datasource

import com.mitedex.translation.domain.entity.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import translationsetting.TranslationSettingStore

/**
 * The chosen translation language on the device, and its changes.
 */
class TranslationLocalDataSource(private val translationSettingStore: TranslationSettingStore) {
    /**
     * No replay and a buffer of one: collectors see only languages saved after they start
     * collecting. tryEmit never suspends, so a language saved while nobody collects is not
     * delivered.
     */
    private val changes = MutableSharedFlow<Language>(extraBufferCapacity = 1)

    fun getLanguageCode(): String? = translationSettingStore.getLanguageCode()

    fun saveLanguage(language: Language) {
        translationSettingStore.putLanguageCode(language.code)
        changes.tryEmit(language)
    }

    fun onChangeLanguage(): Flow<Language> = changes
}
