package com.mitedex.push_settings.datasource.response

import kotlinx.serialization.Serializable

/**
 * The account's push settings; after a change, also the message to show about it.
 */
@Serializable
data class ResponsePushSettings(
    val pushSettings: List<ResponsePushSetting> = emptyList(),
    val message: String? = null,
)

@Serializable
data class ResponsePushSetting(
    val pushType: String = "",
    val pushName: String? = null,
    val description: String? = null,
    val isOn: Boolean = false,
    val isAllType: Boolean = false,
    val linkTitle: String? = null,
    val linkUrl: String? = null,
    val subMenus: List<ResponsePushSetting> = emptyList(),
)
