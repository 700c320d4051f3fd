/*
 * Shows the empty-result row, echoing the searched keyword and showing the sub text only when
 * there is a keyword.
 */
package com.mitedex.feed.main.feedsearch.holder

import androidx.core.view.isVisible
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedsearchEmptyTypeBinding

class EmptyViewHolder(binding: FeedsearchEmptyTypeBinding) :
    BaseViewHolder<FeedsearchEmptyTypeBinding, IFeedViewItem, ViewEventListener>(binding) {

    override fun initViews() = Unit

    override fun bind(item: IFeedViewItem?) {
        (item as? EmptyViewItem)?.let {
            // A null or empty keyword becomes "". For example, the keyword "math" shows "math"
            // with the sub text visible, while null shows nothing and hides it.
            val content: CharSequence = if (it.searchKeyword.isNullOrEmpty()) {
                ""
            } else {
                it.searchKeyword.toString()
            }

            binding.contentTv.text = content
            binding.emptySubText.isVisible = content.isNotEmpty()
        }
    }
}
