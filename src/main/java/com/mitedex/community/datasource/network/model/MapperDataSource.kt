/*
 * Copies domain boards back into network Board objects, and does the same for a list one element
 * at a time.
 */
package com.mitedex.community.datasource.network.model

import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.datasource.network.model.board.Board as BoardModel

/** Domain entities back to the community API's network models. */
object MapperDataSource {
    /**
     * The arguments are positional, so their order must match the network Board constructor.
     * Swapping two Strings or the two longs still compiles but moves the values.
     */
    @JvmStatic
    fun mapToBoard(board: Board): BoardModel = BoardModel(
        board.name, board.isShowMore, board.iconUrl, board.imageUrl, board.description, board.boardType,
        board.linkUrl, board.badge, board.writeGuide, board.notice, board.categoryName, board.categoryId,
        board.subjectId, board.isAdult, board.newArticleCount,
    )

    /**
     * A null list gives an empty list, and order is kept.
     */
    @JvmStatic
    fun mapToBoardList(boardList: List<Board>?): List<BoardModel> = boardList?.map { mapToBoard(it) } ?: emptyList()
}
