package com.mitedex.kmm.di

/**
 * The device's locale, as the shared (KMM) modules need it.
 */
interface ISystemConfig {
    fun getSystemLocalDisplayName(): String

    fun getSystemLocalLanguage(): String
}
