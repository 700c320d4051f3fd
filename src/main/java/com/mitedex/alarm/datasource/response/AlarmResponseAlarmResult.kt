/*
 * kotlinx.serialization shapes of one alarm-list page: the alarms plus a token for the next page.
 * Absent keys take the defaults, so a missing notificationId becomes an empty string.
 */
package com.mitedex.alarm.datasource.response

import kotlinx.serialization.Serializable

@Serializable
data class AlarmResponseAlarmResult(
    val alarmList: List<ResponseAlarm>? = null,
    val nextToken: String? = null,
)

@Serializable
data class ResponseAlarm(
    val notificationId: String = "",
    val message: String? = null,
    val alarmDisplayHtml: String? = null,
    val alarmText: String? = null,
    val read: Boolean = false,
    val createdAt: String? = null,
    val category: String? = null,
)
