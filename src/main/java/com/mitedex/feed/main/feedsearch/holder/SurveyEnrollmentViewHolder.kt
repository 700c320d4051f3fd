package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.SearchAfterSchoolEnrolmentBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A searched after-school enrolment card: its title with the keyword in bold, and its footer. */
class SurveyEnrollmentViewHolder(
    viewDataBinding: SearchAfterSchoolEnrolmentBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<SearchAfterSchoolEnrolmentBinding>(viewDataBinding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        (item as? BaseSurveyViewItem)?.let { bindArticle(it, binding.title, null, binding.footer) }
    }
}
