package pushsettings.domain

import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage
import com.mitedex.push_settings.domain.entity.PushSettingsItem

/**
 * 푸시 설정 Repository, as the use case calls it (suspending). The same members stand in the
 * decompiled Java interface pushsettings.repository.PushSettingsRepository, which Kotlin can't
 * implement as suspend functions.
 */
interface PushSettingsRepository {
    suspend fun getPushSettingsItemList(): List<PushSettingsItem>

    suspend fun changePushSetting(pushType: String, isOn: Boolean): PushSettingsChangeMessage

    suspend fun notifyShowGuidePopup(pushType: String)

    suspend fun resetChangePushSetting(pushType: String)
}
