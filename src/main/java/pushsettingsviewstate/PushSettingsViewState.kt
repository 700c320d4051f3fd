package pushsettingsviewstate

import com.mitedex.push_settings.domain.entity.PushSettingsItem
import com.mitedex.push_settings.presentation.service.viewstate.ServicePushSettingsViewStateType

data class PushSettingsViewState(
    val viewStateType: ServicePushSettingsViewStateType = ServicePushSettingsViewStateType.INITIAL,
    val showProgressBar: Boolean = false,
    val pushSettingsItemList: List<PushSettingsItem> = emptyList(),
    val changePushSettingsItem: PushSettingsItem? = null,
    val changeSubMenuItem: PushSettingsItem.SubMenu? = null,
    val message: String? = null,
    val throwable: Throwable? = null,
)
