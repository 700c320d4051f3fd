package com.mitedex.community.domain.entity.user

import com.mitedex.kmm.utils.datetime.DateTime
import java.io.Serializable

/**
 * The signed-in member's own community profile: id, nickname, and, while the member is barred
 * from the community, the day the bar ends.
 */
data class MyInfo(
    val profileId: Long = 0L,
    val nickname: String? = null,
    val unblockDate: DateTime? = null,
) : Serializable
