/*
 * Implements PushSettingsRepository by passing every call to PushSettingsDataSource with the same
 * arguments, so results and exceptions pass through unchanged.
 */
package data

import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage
import com.mitedex.push_settings.domain.entity.PushSettingsItem
import pushsettings.domain.PushSettingsRepository

class PushSettingsRepositoryImpl(private val dataSource: PushSettingsDataSource) : PushSettingsRepository {
    override suspend fun getPushSettingsItemList(): List<PushSettingsItem> = dataSource.getPushSettingsItemList()

    override suspend fun changePushSetting(pushType: String, isOn: Boolean): PushSettingsChangeMessage =
        dataSource.changePushSetting(pushType, isOn)

    /**
     * These expression bodies take their return type from the data source, which declares none for
     * these two calls, so they are Unit.
     */
    override suspend fun notifyShowGuidePopup(pushType: String) = dataSource.notifyShowGuidePopup(pushType)

    override suspend fun resetChangePushSetting(pushType: String) = dataSource.resetChangePushSetting(pushType)
}
