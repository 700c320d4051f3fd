package com.mitedex.community.domain.entity.user

import java.io.Serializable

/**
 * A community member as others see them: profile id, nickname, whether they are an admin, and
 * whether the signed-in user reported or blocked them.
 */
data class User(
    val profileId: Long,
    val uuid: String?,
    val nickname: String?,
    val isAdmin: Boolean,
    val myCompReported: Boolean,
    val myBlocked: Boolean,
) : Serializable {
    val nickName: String?
        get() = nickname

    companion object {
        private val EMPTY = User(0L, "", "", false, false, false)

        @JvmStatic
        fun empty(): User = EMPTY
    }
}
