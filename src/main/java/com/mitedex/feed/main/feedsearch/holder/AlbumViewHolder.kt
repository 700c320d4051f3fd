package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedSearchAlbumTypeBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A searched album card: its title with the keyword in bold, and its footer. */
class AlbumViewHolder(
    viewDataBinding: FeedSearchAlbumTypeBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<FeedSearchAlbumTypeBinding>(viewDataBinding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? ArticleAlbumViewItem)?.let { bindArticle(it, binding.title, null, binding.footer) }
    }
}
