/*
 * Renders a bill awaiting refund. The amount row shows the requested cancel amount in bold, and
 * the date row shows the completion date. The status and account rows stay hidden by the base
 * hooks.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.graphics.Typeface
import android.view.View
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import com.mitedex.feed.main.R
import java.text.NumberFormat

class ToBeRefundBillRenderer(
    binding: FeedSearchBillTypeBinding
) : BillRenderer(binding) {

    override fun resetAmountViews() {
        super.resetAmountViews()

        binding.amountTitle.setText(R.string.feed_bill_amount_to_be_refund)
        binding.amount.text = NumberFormat.getIntegerInstance().format(billViewItem.cancelRequestAmount)
        binding.amount.setTypeface(null, Typeface.BOLD)
        binding.amountContainer.visibility = View.VISIBLE
    }

    override fun resetDueDateViews() {
        super.resetDueDateViews()

        binding.dueDateTitle.setText(R.string.feed_bill_complete_date)
        binding.dueDate.text = formatDate(billViewItem.completeDateText)
        binding.dueDate.visibility = View.VISIBLE
        // The date row is hidden when completeDateText is null or empty, even though dueDate was
        // made visible above.
        binding.dueDateContainer.visibility =
            if (billViewItem.completeDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
