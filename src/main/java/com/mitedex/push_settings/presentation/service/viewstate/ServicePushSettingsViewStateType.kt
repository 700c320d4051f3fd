/*
 * The states of the service push settings screen; beside the organization screen's states it adds
 * a sub-menu change and SHOW_MESSAGE.
 */
package com.mitedex.push_settings.presentation.service.viewstate

enum class ServicePushSettingsViewStateType {
    INITIAL,
    SHOW_PROGRESSBAR,
    FINISHED_FETCH_PUSH_SETTINGS,
    FINISHED_CHANGE_PUSH_SETTINGS,
    FINISHED_CHANGE_PUSH_SETTINGS_SUBMENU,
    BLOCKED_CHANGE_PUSH_STATE,
    FAILED_CHANGE_PUSH_STATE,
    SHOW_MESSAGE,
    ERROR,
    UNKNOWN,
}
