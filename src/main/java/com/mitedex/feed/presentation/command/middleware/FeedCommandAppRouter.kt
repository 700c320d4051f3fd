package com.mitedex.feed.presentation.command.middleware

import com.mitedex.feed.domain.entity.BaseArticleViewItem

/**
 * 카드 하단 명령이 여는 화면: the card's comments, a link, the inquiry of the card.
 */
interface FeedCommandAppRouter {
    fun goCommentsActivity(feed: BaseArticleViewItem?)

    fun handleUrl(url: String?)

    fun goInquiryDetailByFeedCardId(feedCardId: String?, organizationId: String?)
}
