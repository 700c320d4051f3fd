/*
 * Renders the "more" row that ends a section of the combined search results. The title names the
 * section's tab, the divider shows when the item asks for one, and a click reports the item's id
 * to the optional select listener.
 */
package com.mitedex.feed.main.feedsearch.holder.total

import android.view.View
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.TotalMoreViewItem
import com.mitedex.feed.main.databinding.TotalSearchMoreItemBinding
import com.mitedex.feed.main.feedsearch.SearchTabType
import com.mitedex.feed.main.feedsearch.total.TotalMoreSelectListener

class TotalMoreViewHolder(
    binding: TotalSearchMoreItemBinding,
    private val selectedListener: TotalMoreSelectListener?
) : BaseViewHolder<TotalSearchMoreItemBinding, IFeedViewItem, ViewEventListener>(binding) {

    override fun initViews() {
    }

    private fun onItemSelected(item: IFeedViewItem?, view: View) {
        // A null item or id is reported as an empty string.
        selectedListener?.selectName(item?.id ?: "")
    }

    override fun bind(item: IFeedViewItem?) {
        binding.let {
            // The id must be the exact name of a SearchTabType constant, because valueOf throws
            // otherwise; the tab title is followed by the fixed suffix 더 보기.
            it.moreTitleTv.text = "${item?.id?.let { id -> SearchTabType.valueOf(id).getTitle() }} 더 보기"

            if (item is TotalMoreViewItem) {
                it.topDivider.visibility = if (item.isTopDivider) View.VISIBLE else View.GONE
            }
        }

        binding.root.setOnClickListener { onItemSelected(item, it) }
    }
}
