package feed.talktalk

import com.mitedex.feed.domain.entity.IFeedViewItem

/** One page of the talk-talk (community) search: the count of all articles found, and this page's items. */
data class TalkTalkPage(
    val totalCount: Int,
    val items: List<IFeedViewItem>,
)
