/*
 * Declares the feed detail operations on a card by id. All but the last two are suspend functions,
 * and among the favourite calls only the teacher variants return a Boolean.
 */
package com.mitedex.feed.domain.usecase.detail

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedBoardTab

/**
 * 피드 상세 저장소: the card and its actions (agree, favourite, read, share).
 */
interface FeedDetailUseCase {
    suspend fun getFeed(id: String, classNo: Long): IFeedViewItem

    suspend fun agree(id: String)

    suspend fun disagree(id: String)

    suspend fun doFavorite(id: String)

    suspend fun doFavoriteFromTeacher(id: String): Boolean

    suspend fun undoFavorite(id: String)

    suspend fun undoFavoriteFromTeacher(id: String): Boolean

    suspend fun recordReadingFeed(id: String, childId: Long)

    suspend fun recordSharingFeed(id: String)

    /**
     * This and isShowInterestTabWhenGoBack are not suspend functions, so they can be called
     * outside a coroutine.
     */
    fun getFeedBoardTabs(): List<FeedBoardTab>

    fun isShowInterestTabWhenGoBack(): Boolean
}
