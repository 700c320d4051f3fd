package com.mitedex.push_settings.domain.entity

/**
 * The server's answer to a switch change: the settings as they now stand, and a message to show.
 */
data class PushSettingsChangeMessage(
    val pushSettingsItems: List<PushSettingsItem> = emptyList(),
    val message: String? = null,
)
