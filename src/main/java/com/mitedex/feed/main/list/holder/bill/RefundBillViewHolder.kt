/*
 * Fills the refund card's details: target name, status label, the pay date taken from the
 * completion-date text, and the requested cancel amount as a grouped integer. It also replaces the
 * default payment button background with the cancel status color.
 */
package com.mitedex.feed.main.list.holder.bill

import androidx.core.content.ContextCompat
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import java.text.NumberFormat

class RefundBillViewHolder(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {

    override fun bindDetails() {
        with(binding) {
            targetName.text = billViewItem?.targetName
            billStatus.text = getStatusText()
            payDate.text = formatDate(billViewItem?.completeDateText)
            refund.text = NumberFormat.getIntegerInstance().format(billViewItem?.cancelRequestAmount)
        }
    }

    override fun getBackgroundColor(): Int = ContextCompat.getColor(getContext(), R.color.bill_cancel_status_color)
}
