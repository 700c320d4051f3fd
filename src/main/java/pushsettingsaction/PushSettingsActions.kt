package pushsettingsaction

import com.mitedex.push_settings.domain.entity.PushSettingsItem
import presentation.marker.PresentationMarker

/**
 * The screen asks for the settings; the API middleware answers with the fetch actions below.
 */
class LoadPushSettingsAction : PresentationMarker

class FetchPushSettingsRequestAction : PresentationMarker

data class FinishedFetchPushSettingsAction(
    val fetchedPushSettingsItems: List<PushSettingsItem>,
) : PresentationMarker

data class ChangePushSettingsRequestAction(
    val pushSettingsItem: PushSettingsItem,
) : PresentationMarker

data class FinishedChangePushSettingsAction(
    val fetchedPushSettingsItems: List<PushSettingsItem>,
    val changedPushSettingsItem: PushSettingsItem,
    val message: String?,
) : PresentationMarker

data class FinishedChangeSubMenuAction(
    val fetchedPushSettingsItems: List<PushSettingsItem>,
    val changeSubMenuItem: PushSettingsItem.SubMenu,
    val message: String?,
) : PresentationMarker

/**
 * A change that may not be made now (e.g. the device blocks this app's notifications).
 */
class ChangePushStateBlockedAction : PresentationMarker

data class FailedChangePushStateAction(val throwable: Throwable) : PresentationMarker

data class ShowMessageAction(val message: String) : PresentationMarker

data class ErrorAction(val throwable: Throwable) : PresentationMarker
