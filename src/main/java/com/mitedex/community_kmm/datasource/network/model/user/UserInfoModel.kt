package com.mitedex.community_kmm.datasource.network.model.user

import kotlinx.serialization.Serializable

/** A member as the community API gives them (mapped by [mapToUser]). */
@Serializable
data class UserInfo(
    val profileId: Long = 0L,
    val uuid: String? = null,
    val nickName: String? = null,
    val isAdmin: Boolean? = null,
    val complainedByMe: Boolean? = null,
    val blockedByMe: Boolean? = null,
)
