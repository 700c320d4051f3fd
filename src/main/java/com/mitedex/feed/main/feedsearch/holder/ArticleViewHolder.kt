package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedsearchNoticeTypeBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A searched article, notice, event, message or meal card: its title and body with the keyword in bold, and its footer. */
class ArticleViewHolder(
    viewDataBinding: FeedsearchNoticeTypeBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<FeedsearchNoticeTypeBinding>(viewDataBinding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? BaseArticleViewItem)?.let { bindArticle(it, binding.title, binding.content, binding.footer) }
    }
}
