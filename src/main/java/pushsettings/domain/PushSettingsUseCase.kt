/*
 * Delegates push-setting work to PushSettingsRepository one call at a time: listing the settings,
 * switching a push type on or off, and two follow-up calls for a single push type. It adds no
 * state, checks or mapping.
 */
package pushsettings.domain

import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage
import com.mitedex.push_settings.domain.entity.PushSettingsItem

/**
 * PushSettingsUseCase.kt
 */
class PushSettingsUseCase(
    private val pushSettingsRepository: PushSettingsRepository,
) {
    suspend fun getPushSettingsItemList(): List<PushSettingsItem> = pushSettingsRepository.getPushSettingsItemList()

    suspend fun changePushSetting(
        pushType: String,
        isOn: Boolean,
    ): PushSettingsChangeMessage = pushSettingsRepository.changePushSetting(pushType, isOn)

    /**
     * The result type is whatever the repository returns, inferred rather than declared.
     */
    suspend fun notifyShowGuidePopup(pushType: String) = pushSettingsRepository.notifyShowGuidePopup(pushType)

    suspend fun resetChangePushSetting(pushType: String) = pushSettingsRepository.resetChangePushSetting(pushType)
}
