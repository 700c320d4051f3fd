/*
 * Shows the empty inquiry card in the feed list. bind takes a generic feed list item and acts only
 * when its feed view item is an EmptyInquiryViewItem. It then fills the hours text, wires the
 * inquiry button to send an InquiryClickEvent to the event listener, and applies fixed sizes and
 * the shadow background again.
 */
package com.mitedex.feed.main.list.holder.unione

import android.util.TypedValue
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.ViewUtils
import com.mitedex.feed.domain.entity.EmptyInquiryViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListEmptyInquiryBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import event.InquiryClickEvent
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils

class InquiryEmptyViewHolder(
    viewDataBinding: FeedListEmptyInquiryBinding,
    eventListener: FeedListItemHolder?,
) : BaseViewHolder<FeedListEmptyInquiryBinding, FeedListItem, FeedListItemHolder>(viewDataBinding, eventListener) {

    override fun bind(item: FeedListItem?) {
        // A null item, or one of any other type, returns here without touching the views.
        item?.feedViewItem?.findEmptyInquiryItem()?.let {
            bindEmptyViewItem(it)
        }
    }

    override fun initViews() {
        // noop
    }

    private fun bindEmptyViewItem(item: EmptyInquiryViewItem?) {
        binding.inquiryStatus.inquiryHoursTv.text = item?.availableTimeDescription
        binding.inquiryStatus.inquiryButtonContainer.setOnSingleClickListener {
            eventListener?.onEvent(InquiryClickEvent())
        }
        refreshLayout()
    }

    private fun refreshLayout() {
        applyDimensions()
        applyShadow()
    }

    private fun applyDimensions() {
        ViewUtils.setViewHeight(binding.inquiryStatus.root, DisplayUtils.getDimension(R.dimen.inquiry_status_height))
        // COMPLEX_UNIT_DIP sizes text in density-independent pixels, so unlike sp these sizes
        // ignore the user's font scale.
        binding.inquiryStatus.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        binding.inquiryStatus.inquiryHoursTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        binding.inquiryStatus.inquiryButtonTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    }

    private fun applyShadow() {
        binding.inquiryStatus.shadowContainer.background = DrawableUtils.getShadowDrawableColorFilter(
            binding.root.context,
            ColorUtils.getColor(R.color.dashboard_shadow),
        )
    }

    /**
     * The as? cast yields null instead of throwing when the view item is null or of another type,
     * and bind treats that as nothing to show.
     */
    private fun IFeedViewItem?.findEmptyInquiryItem(): EmptyInquiryViewItem? = this as? EmptyInquiryViewItem
}
