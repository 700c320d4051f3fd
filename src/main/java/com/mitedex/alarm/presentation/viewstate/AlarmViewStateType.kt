/*
 * The kinds of state that the alarm view can render.
 */
package com.mitedex.alarm.presentation.viewstate

enum class AlarmViewStateType {
    INITIAL,
    SHOW_PROGRESS,
    LIST_UPDATED,
    ERROR,
    NO_CHANGE,
}
