/*
 * Declares the suspend calls for the account's push settings: listing the items, switching one
 * push type on or off, and two further calls per push type.
 */
package data

import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage
import com.mitedex.push_settings.domain.entity.PushSettingsItem

/**
 * The server's push settings of the account (PushSettingsRemoteDataSource).
 */
interface PushSettingsDataSource {
    suspend fun getPushSettingsItemList(): List<PushSettingsItem>

    /**
     * The answer is a PushSettingsChangeMessage rather than the updated item.
     */
    suspend fun changePushSetting(pushType: String, isOn: Boolean): PushSettingsChangeMessage

    suspend fun notifyShowGuidePopup(pushType: String)

    suspend fun resetChangePushSetting(pushType: String)
}
