package com.mitedex.push_settings.main.service

/**
 * The texts of the service push settings screen that come from the app.
 */
interface ServicePushSettingsResources {
    fun provideAppName(): String

    fun provideTitle(): String
}
