/*
 * The states the organization push settings screen can be in, including blocked and failed
 * changes.
 */
package com.mitedex.push_settings.presentation.organization.viewstate

enum class SelmeViaViewStateType {
    INITIAL,
    SHOW_PROGRESSBAR,
    FINISHED_FETCH_PUSH_SETTINGS,
    FINISHED_CHANGE_PUSH_SETTINGS,
    BLOCKED_CHANGE_PUSH_STATE,
    FAILED_CHANGE_PUSH_STATE,
    ERROR,
    UNKNOWN,
}
