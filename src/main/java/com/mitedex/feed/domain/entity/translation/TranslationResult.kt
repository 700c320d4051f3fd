/*
 * Pairs a translated card with its card type, which may be null.
 */
package com.mitedex.feed.domain.entity.translation

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import java.io.Serializable

/** 번역된 카드 */
data class TranslationResult(
    val feed: BaseArticleViewItem,
    val cardType: CardType?,
) : Serializable {
    companion object {
        @JvmStatic
        fun empty(): TranslationResult {
            // The card type is read back from the empty article itself, so both halves of the pair
            // describe the same item.
            val emptyItem = com.mitedex.feed.domain.entity.ArticleViewItem.empty()
            return TranslationResult(emptyItem, emptyItem.cardType)
        }
    }
}
