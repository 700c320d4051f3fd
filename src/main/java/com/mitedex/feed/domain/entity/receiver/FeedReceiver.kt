/*
 * One receiver with an id, name, alarm channel (PUSH or SMS), read status and a nullable read
 * date; NOT_AVAILABLE_CHECK is a third read state.
 */
package com.mitedex.feed.domain.entity.receiver

import com.mitedex.kmm.utils.datetime.DateTime
import java.io.Serializable

/**
 * 카드를 받은 사람 한 명과 읽음 여부.
 */
data class FeedReceiver(
    val id: Long,
    val name: String?,
    val alarmType: AlarmType,
    val readStatus: ReadStatus,
    val readDate: DateTime?,
) : Serializable {
    enum class AlarmType { PUSH, SMS }

    enum class ReadStatus { READ, NOT_READ, NOT_AVAILABLE_CHECK }
}
