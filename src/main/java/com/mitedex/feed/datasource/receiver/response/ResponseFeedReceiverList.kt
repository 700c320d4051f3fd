package com.mitedex.feed.datasource.receiver.response

import com.mitedex.feed.datasource.model.feed.ResponseFeedReceiver
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 카드 수신자 목록 응답 */
@Serializable
data class ResponseFeedReceiverList(
    @SerialName("receiver_list") val receiverList: List<ResponseFeedReceiver>? = null,
)
