/*
 * Builds domain boards and ads from the Gson models field by field. Board lists are mapped one
 * element at a time, keeping their order.
 */
package com.mitedex.community.datasource.network.model

import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.datasource.network.model.board.Board as BoardModel

/** Network models of the community API to domain entities. */
object MapperDomain {
    /**
     * Named arguments keep same-typed fields from swapping. The comparison isShowMore == true
     * turns an absent (null) flag into false.
     */
    @JvmStatic
    fun mapToBoard(board: BoardModel): Board = Board(
        name = board.name,
        isShowMore = board.isShowMore == true,
        iconUrl = board.iconUrl,
        imageUrl = board.imageUrl,
        description = board.description,
        boardType = board.boardType,
        linkUrl = board.linkUrl,
        badge = board.badge,
        writeGuide = board.writeGuide,
        notice = board.notice,
        categoryName = board.categoryName,
        categoryId = board.categoryId,
        subjectId = board.subjectId,
        isAdult = board.isAdult,
        newArticleCount = board.newArticleCount,
    )

    /**
     * A null list becomes an empty list rather than null.
     */
    @JvmStatic
    fun mapToBoardList(boardList: List<BoardModel>?): List<Board> = boardList?.map { mapToBoard(it) } ?: emptyList()

    /**
     * Type, unit id and template id pass through unchanged, nulls included.
     */
    @JvmStatic
    fun mapToAdvertisement(advertisement: Advertisement): com.mitedex.community.domain.entity.Advertisement =
        com.mitedex.community.domain.entity.Advertisement(advertisement.type, advertisement.unitId, advertisement.templateId)
}
