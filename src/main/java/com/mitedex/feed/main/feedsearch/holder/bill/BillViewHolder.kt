/*
 * Binds bill search results: bind casts the item to BillViewItem, keeps it, and hands it with the
 * search text to a renderer chosen by bill status. That renderer writes into this holder's binding
 * before pending bindings are executed. A global layout listener is added on bind and removed on
 * recycle; after each layout it widens the five row labels to a shared width. A new renderer is
 * built on every bind, so no renderer state outlives one item.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.BillStatus
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder

class BillViewHolder(
    viewDataBinding: FeedSearchBillTypeBinding,
    eventListener: FeedListItemHolder?
) : FeedSearchBaseViewHolder<FeedSearchBillTypeBinding>(viewDataBinding, eventListener) {

    private var billViewItem: BillViewItem? = null

    override fun bind(item: IFeedViewItem?) {
        super.bind(item)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // Items of any other type cast to null and leave the binding unrendered.
        toBillViewItem(item)?.let {
            bindBillViewItem(it)
        }
    }

    private fun toBillViewItem(feedViewItem: IFeedViewItem?): BillViewItem? = feedViewItem as? BillViewItem

    private fun bindBillViewItem(billViewItem: BillViewItem?) {
        // Stored before createRenderer runs, because the renderer is picked from this field's
        // status.
        this.billViewItem = billViewItem
        billViewItem?.let {
            createRenderer().render(it, searchText)
        }
        binding.executePendingBindings()
    }

    override fun recycled() {
        super.recycled()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { resizeLabels() }

    private fun getLabelViews(): List<View> {
        return listOf(
            binding.dueDateTitle,
            binding.amountTitle,
            binding.amountToBePaidTitle,
            binding.billStatusTitle,
            binding.accountTitle
        )
    }

    /**
     * Keeps the larger width at each step, so widths 120, 90 and 150 give 150. The label list
     * always holds five views, and reduce needs it to be non-empty.
     */
    private fun measureMaxWidth(list: List<View>): Int =
        list.map { it.measuredWidth }.reduce { acc, width -> if (acc > width) acc else width }

    // Gives every label the width of the widest one so the values line up.
    @SuppressLint("CheckResult")
    private fun resizeLabels() {
        val labels = getLabelViews()
        val maxWidth = measureMaxWidth(labels)
        // Only a changed width is set: setMinimumWidth requests a layout, whose global layout would call this again.
        labels.filter { it.minimumWidth != maxWidth }.forEach {
            it.minimumWidth = maxWidth
        }
    }

    // Picks the renderer that matches the bill's status.
    private fun createRenderer() = when (billViewItem?.billStatus) {
        BillStatus.WAIT_PAY -> {
            WaitingBillViewHolder(binding)
        }
        BillStatus.BILL, BillStatus.NO_PAY -> {
            DueBillViewHolder(binding)
        }
        BillStatus.COMPLETE -> {
            CompleteBillViewHolder(binding)
        }
        BillStatus.REFUND -> {
            ToBeRefundBillRenderer(binding)
        }
        BillStatus.CANCEL -> {
            CancelBillRenderer(binding)
        }
        else -> {
            // A null item or any unlisted status gets the same renderer as BILL and NO_PAY.
            DueBillViewHolder(binding)
        }
    }
}
