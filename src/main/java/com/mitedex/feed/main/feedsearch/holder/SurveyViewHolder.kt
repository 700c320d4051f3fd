package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedSearchSurveyTypeBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A searched survey card: its title with the keyword in bold, and its footer. */
class SurveyViewHolder(
    viewDataBinding: FeedSearchSurveyTypeBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<FeedSearchSurveyTypeBinding>(viewDataBinding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? BaseSurveyViewItem)?.let { bindArticle(it, binding.title, null, binding.footer) }
    }
}
