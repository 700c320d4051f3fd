/*
 * Decodes one receiver of a card and converts it into the domain FeedReceiver.
 */
package com.mitedex.feed.datasource.model.feed

import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import utils.date.getDateTime

/** 수신자 한 명 (GET classes/{classNo}/cards/{cardId}/receivers) */
@Serializable
data class ResponseFeedReceiver(
    val id: Long = 0,
    val name: String? = null,
    @SerialName("alarm_type") val alarmType: String? = null,
    @SerialName("read_status") val readStatus: String? = null,
    @SerialName("read_date") val readDate: String? = null,
) {
    /**
     * Any alarm type other than SMS, in any letter case, becomes PUSH, including null; e.g. "sms"
     * → SMS, "kakao" → PUSH. The read status matches an enum name ignoring case, else NOT_READ.
     * readDate is parsed with the pattern "yyyy-MM-dd HH:mm:ss".
     */
    fun mapToFeedReceiver(): FeedReceiver = FeedReceiver(
        id = id,
        name = name,
        alarmType = if (alarmType.equals(FeedReceiver.AlarmType.SMS.name, true)) FeedReceiver.AlarmType.SMS else FeedReceiver.AlarmType.PUSH,
        readStatus = FeedReceiver.ReadStatus.values().firstOrNull { it.name.equals(readStatus, true) } ?: FeedReceiver.ReadStatus.NOT_READ,
        readDate = getDateTime(readDate, "yyyy-MM-dd HH:mm:ss"),
    )
}
