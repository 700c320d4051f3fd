/*
 * Carries what the detail screen needs to open a card, as an immutable value passed through an
 * Intent Bundle. Being Serializable lets putSerializable store it. That also requires every
 * non-null field value to be serializable.
 */
package com.mitedex.feed.main.detail

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.kmm.uri.Referrer
import java.io.Serializable

/** 피드 상세 화면 파라미터 */
data class FeedDetailParameter(
    val id: String? = null,
    val cardType: CardType? = null,
    val childId: Long? = null,
    val classNo: Long? = null,
    val feed: BaseArticleViewItem? = null,
    val referrer: Referrer? = null,
    val faScreenNameCategory: String? = null,
    val needToTranslate: Boolean = false,
    val boardType: BoardType? = null,
    val returnBoardType: String? = null,
    val returnBoardTitle: String? = null,
) : Serializable {

    class Builder {
        /**
         * Each setter swaps p for a changed copy, so a built value never changes when the builder
         * is used again. For example, builder().id("a").needToTranslate(true).build() has id "a",
         * needToTranslate true and every other field at its default.
         */
        private var p = FeedDetailParameter()
        fun id(v: String?) = apply { p = p.copy(id = v) }
        fun cardType(v: CardType?) = apply { p = p.copy(cardType = v) }
        fun childId(v: Long?) = apply { p = p.copy(childId = v) }
        fun classNo(v: Long?) = apply { p = p.copy(classNo = v) }
        fun feed(v: BaseArticleViewItem?) = apply { p = p.copy(feed = v) }
        fun referrer(v: Referrer?) = apply { p = p.copy(referrer = v) }
        fun faScreenNameCategory(v: String?) = apply { p = p.copy(faScreenNameCategory = v) }
        fun needToTranslate(v: Boolean) = apply { p = p.copy(needToTranslate = v) }
        fun boardType(v: BoardType?) = apply { p = p.copy(boardType = v) }
        fun returnBoardType(v: String?) = apply { p = p.copy(returnBoardType = v) }
        fun returnBoardTitle(v: String?) = apply { p = p.copy(returnBoardTitle = v) }
        fun build() = p
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
