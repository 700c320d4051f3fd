/*
 * Groups two Board lists and two Tab lists with an optional notice Board in one Serializable
 * value; lists default to empty, so only notice is required.
 */
package com.mitedex.community.domain.entity.home

import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.domain.entity.tab.Tab
import java.io.Serializable

data class HomeInfo(
    val recommendsBoardList: List<Board> = listOf(),
    val boardList: List<Board> = listOf(),
    val tabList: List<Tab> = listOf(),
    val collectionBoards: List<Tab> = listOf(),
    val notice: Board?
) : Serializable
