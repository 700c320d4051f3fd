package com.mitedex.community.domain.entity.vote

import java.io.Serializable

/**
 * One choice of a vote: its text as the writer entered it and, once the vote runs, its id, count
 * and whether the signed-in user picked it.
 */
data class VoteItem(
    val itemText: String?,
    val itemId: Long = 0L,
    val voteCount: Long = 0L,
    val isSelected: Boolean = false,
) : Serializable
