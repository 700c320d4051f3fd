package com.mitedex.translation.datasource

import com.mitedex.kmm.di.ISystemConfig
import com.mitedex.translation.domain.entity.Language

/**
 * The device's language, for when no translation language was chosen.
 */
class TranslationSystemDataSource(private val systemConfig: ISystemConfig) {
    fun getSystemLanguage(): Language =
        Language(systemConfig.getSystemLocalLanguage(), systemConfig.getSystemLocalDisplayName())
}
