/*
 * Binds the search result count card: it formats the total count into a localized title and then
 * styles the count inside it. Items of other types leave the title unchanged, apart from whatever
 * the base class bind does.
 */
package com.mitedex.feed.main.feedsearch.community

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunitySearchCountBinding
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.talktalk.TotalCountViewItem
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder

class TotalCountViewHolder(
    viewDataBinding: CommunitySearchCountBinding
) : FeedSearchBaseViewHolder<CommunitySearchCountBinding>(viewDataBinding) {

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)

        if (item is TotalCountViewItem) {
            val count = item.totalCount().toString()
            val text = binding.root.context.getString(CommunityResources.StringResources.community_search_total_count, count)
            // Highlight the count inside the formatted title
            val start = text.indexOf(count)
            val end = text.indexOf(count) + count.length

            val ss = SpannableStringBuilder(text)
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context,
                        CommunityResources.ColorResourceIds.textBlueG1
                    )
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Both spans cover the same range, so the count shows in blue and bold. With
            // SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not styled.
            ss.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.communitySearchResultsTitle.text = ss
        }
    }
}
