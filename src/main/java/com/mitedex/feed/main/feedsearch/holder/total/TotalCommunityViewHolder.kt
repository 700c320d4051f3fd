/*
 * Fills one community search row from a CommunityViewItem's entity after the base holder binds it.
 * It sets the board name, the title and body with the search text in bold through
 * setTextBoldPartialByHtml, the nickname and a formatted write date, and it hides the image.
 */
package com.mitedex.feed.main.feedsearch.holder.total

import android.view.View
import com.mitedex.community.databinding.CommunitySearchItemBinding
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.CommunityViewItem
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.feedsearch.setTextBoldPartialByHtml
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/** A found talk-talk article: its board, title and body with the searched text in bold, author and date; a tap goes to the list's listener. */
class TotalCommunityViewHolder(
    binding: CommunitySearchItemBinding,
    eventListener: FeedListItemHolder?,
) : FeedSearchBaseViewHolder<CommunitySearchItemBinding>(binding, eventListener) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        // Any other item, or one without an entity, ends the bind here and leaves the row's views
        // as they were.
        val article = (item as? CommunityViewItem)?.entity ?: return
        binding.communitySearchItemCategory.text = article.subject.name
        binding.communitySearchItemTitle.setTextBoldPartialByHtml(article.title, searchText)
        binding.communitySearchItemContent.setTextBoldPartialByHtml(article.content, searchText)
        binding.communitySearchItemAuthor.text = article.user.nickname
        // Month and day are zero-padded and a dot closes each part, so month 3 and day 9 end as
        // ".03.09."; a null write time sets null text.
        binding.communitySearchItemDate.text = article.writeTime?.let { "%d.%02d.%02d.".format(it.year, it.month, it.day) }
        binding.communitySearchItemImage.visibility = View.GONE
    }
}
