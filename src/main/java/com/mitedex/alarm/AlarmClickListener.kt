/*
 * Row callbacks: a tapped notification, and a next-page request.
 */
package com.mitedex.alarm

import alarm.model.Alarm

interface AlarmClickListener {
    fun onClickAlarm(alarm: Alarm)

    fun onLoadNext()
}
