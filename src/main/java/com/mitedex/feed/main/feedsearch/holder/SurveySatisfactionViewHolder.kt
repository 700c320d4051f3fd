/*
 * Binds a searched after-school satisfaction survey card: the base holder binds the item first,
 * then a BaseSurveyViewItem has its title and footer filled by bindArticle. Any other item type
 * stops after the base bind and leaves both views unchanged.
 */
package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedsearchAfterSchoolSatisfactionTypeBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A searched after-school satisfaction survey: its title with the keyword in bold, and its footer. */
class SurveySatisfactionViewHolder(
    viewDataBinding: FeedsearchAfterSchoolSatisfactionTypeBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<FeedsearchAfterSchoolSatisfactionTypeBinding>(viewDataBinding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? BaseSurveyViewItem)?.let { bindArticle(it, binding.title, null, binding.footer) }
    }
}
