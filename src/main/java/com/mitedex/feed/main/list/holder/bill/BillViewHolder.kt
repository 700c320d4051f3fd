/*
 * Binds a bill entry of the feed list to its layout and routes its two buttons to the holder's
 * event listener. bind lets the base class fill the shared parts first. Then, only when the item
 * carries a BillViewItem, it stores that item, registers listeners and passes drawing to a
 * renderer chosen by bill status. recycled removes the layout listener and clears both click
 * handlers.
 */
package com.mitedex.feed.main.list.holder.bill

import android.view.ViewTreeObserver
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.sub.BillStatus
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder
import com.mitedex.feed.presentation.list.FeedListItem
import app.feature.marker.BillPaymentEvent
import app.feature.marker.ViewItemClickEvent
import com.mitedex.iamschool.utils.StringUtils

class BillViewHolder(viewDataBinding: FeedListBillTypeBinding, eventListener: FeedListItemHolder?) : BaseArticleViewHolder<FeedListBillTypeBinding>(viewDataBinding, eventListener) {

    /**
     * Stays null until a BillViewItem is bound; a later bind whose item is not a BillViewItem
     * leaves the previous value in place.
     */
    private var billViewItem: BillViewItem? = null

    // Detaches itself on the first layout pass
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { removeLayoutListener() }

    private fun bindBillViewItem(item: BillViewItem?) {
        billViewItem = item
        with(binding) {
            root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            // The lambda reads billViewItem and bindingAdapterPosition when tapped, not when
            // bound, so it reports the item and position current at click time.
            copy.setOnSingleClickListener {
                billViewItem?.let { item ->
                    eventListener?.onEvent(ViewItemClickEvent(item, bindingAdapterPosition))
                }
            }
            // Works the same way as the copy handler, but the payment event also carries the text
            // of the finished-bill string resource.
            paymentButton.setOnSingleClickListener {
                billViewItem?.let { item ->
                    eventListener?.onEvent(BillPaymentEvent(item, bindingAdapterPosition, StringUtils.getString(R2.string.feed_list_finished_bill)))
                }
            }
            renderBill()
            applyRoundBackground(rootContainerRoundBg)
            applyShadow(shadowContainer)
        }
    }

    override fun recycled() {
        super.recycled()
        // Removes the layout listener in case no layout pass has run since the last bind.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        binding.copy.setOnClickListener(null)
        binding.paymentButton.setOnClickListener(null)
    }

    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header
    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer
    /**
     * Returns null, so this holder supplies no translation box for bill entries; the two overrides
     * below do nothing.
     */
    override fun getTranslationBoxBinding(): TranslationBoxBinding? = null

    override fun bind(item: FeedListItem?) {
        super.bind(item)
        (item?.feedViewItem as? BillViewItem)?.let { bindBillViewItem(it) }
    }

    override fun onViewDetached() {}
    override fun setTranslationBoxVisibility(isShow: Boolean) {}

    /**
     * A null or unlisted status falls back to WaitPayBillViewHolder, the same renderer used for
     * NO_PAY and BILL; each call builds a new renderer over the shared binding.
     */
    private fun getStatusRenderer(): BillStatusRenderer {
        return when (billViewItem?.billStatus) {
            BillStatus.WAIT_PAY -> BillViewHolder3(binding)
            BillStatus.NO_PAY, BillStatus.BILL -> WaitPayBillViewHolder(binding)
            BillStatus.COMPLETE -> CompleteBillViewHolder(binding)
            BillStatus.CANCEL -> CancelBillViewHolder(binding)
            BillStatus.REFUND -> RefundBillViewHolder(binding)
            else -> WaitPayBillViewHolder(binding)
        }
    }

    private fun renderBill() {
        getStatusRenderer().render(billViewItem)
    }

    private fun removeLayoutListener() {
        with(binding.root.viewTreeObserver) {
            removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }
}
