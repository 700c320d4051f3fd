package com.mitedex.community.domain.entity.vote

import java.io.Serializable

/** The vote of an article: its choices, whether several may be picked and how many took part. */
data class Vote(
    val voteItems: List<VoteItem> = emptyList(),
    val isMultiSelect: Boolean = false,
    val isVote: Boolean = false,
    val totalVoteCount: Long = 0L,
) : Serializable
