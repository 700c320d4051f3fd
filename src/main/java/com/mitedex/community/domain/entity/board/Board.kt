package com.mitedex.community.domain.entity.board

import java.io.Serializable

/**
 * A board (subject) of the community: its name, its category and whether the home lists it.
 */
data class Board(
    val name: String?,
    val isShowMore: Boolean,
    val iconUrl: String?,
    val imageUrl: String?,
    val description: String?,
    val boardType: String?,
    val linkUrl: String?,
    val badge: String?,
    val writeGuide: String?,
    val notice: String?,
    val categoryName: String?,
    val categoryId: Long,
    val subjectId: Long,
    val isAdult: Boolean,
    val newArticleCount: Int,
) : Serializable
