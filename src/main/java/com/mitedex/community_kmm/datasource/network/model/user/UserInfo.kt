/*
 * Maps a nullable network user record to a domain User, falling back to User.empty() for null.
 */
package com.mitedex.community_kmm.datasource.network.model.user

import com.mitedex.community.domain.entity.user.User

fun UserInfo?.mapToUser(): User {
    return if (this != null)
        // Null flags default to false.
        User(
            profileId = profileId,
            uuid = uuid,
            nickname = nickName,
            isAdmin = isAdmin ?: false,
            myCompReported = complainedByMe ?: false,
            myBlocked = blockedByMe ?: false,
        )
    else User.empty()
}
