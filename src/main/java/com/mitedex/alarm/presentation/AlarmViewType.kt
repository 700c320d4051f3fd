package com.mitedex.alarm.presentation

/**
 * The kinds of rows in the notification list.
 */
enum class AlarmViewType {
    DATE,
    CONTENT,
    ADVERTISEMENT,
    ADVERTISEMENT_ERROR,
}
