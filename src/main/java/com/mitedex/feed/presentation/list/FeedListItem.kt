package com.mitedex.feed.presentation.list

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import java.io.Serializable

/**
 * 피드 리스트의 한 줄: the card (or empty panel, dashboard, control panel ...) it shows. The
 * adapters take the row's view type from [cardType].
 */
data class FeedListItem(
    val feedViewItem: IFeedViewItem?,
) : Serializable {
    val cardType: CardType?
        get() = feedViewItem?.cardType
}
