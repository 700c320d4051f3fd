/*
 * Renders a product or book entry in the combined search results. bind casts the item and passes
 * it to bindProduct. bindProduct loads the rounded image, fills the name and price, and sets a
 * click that sends a ProductLinkEvent through the event listener.
 */
package com.mitedex.feed.main.feedsearch.holder.total

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.TotalProductAndBookViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.TotalSearchProductAndBookBinding
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.imageloader.CornerType
import app.feature.marker.ProductLinkEvent
import util.DisplayUtils

class TotalSearchProductAndBookViewHolder(
    viewDataBinding: TotalSearchProductAndBookBinding,
    eventListener: FeedListItemHolder?
) : FeedSearchBaseViewHolder<TotalSearchProductAndBookBinding>(
    viewDataBinding,
    eventListener
) {
    private fun bindProduct(item: TotalProductAndBookViewItem) {
        // Corners are rounded by 5 dp converted to pixels, and the placeholder shows until the
        // image loads.
        BaseImageLoader.with(binding.imgIv).load(item.imageUrl).roundedCorner(DisplayUtils.convertDpToPixel(5f), CornerType.ALL)
            .placeholder(R.drawable.ic_new_default_rect).into(binding.imgIv)

        binding.let {
            it.nameTv.text = item.name
            it.priceTv.text = item.price
        }

        // The listener is cast without a null check, so a click needs a non-null
        // FeedListItemHolder; a null link or name is sent as an empty string.
        binding.root.setOnSingleClickListener {
            (eventListener as FeedListItemHolder).onEvent(
                ProductLinkEvent(item.viewLinkUrl ?: "", item.name ?: "")
            )
        }
    }

    override fun bind(item: IFeedViewItem?) {
        // Any item that is not a TotalProductAndBookViewItem throws ClassCastException here.
        bindProduct(item as TotalProductAndBookViewItem)
    }
}
