/*
 * Renders a finished bill into the shared search bill layout by overriding three BillRenderer
 * hooks: amount, status and due date. Each override calls its super method first and then writes
 * its own titles, values, colors and visibility, so the values set here are the last ones written
 * to those views.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.graphics.Typeface
import android.view.View
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import feed.ui.FeedHelper
import java.text.NumberFormat

class CompleteBillViewHolder(binding: FeedSearchBillTypeBinding) :
    BillRenderer(binding) {
    override fun resetAmountViews() {
        super.resetAmountViews()

        binding.let {
            it.amountTitle.setText(R.string.feed_bill_complete_amount)
            it.amount.text =
                NumberFormat.getIntegerInstance().format(billViewItem.completeAmount)
            // The typeface is set on every bind because the binding is reused across bills, and
            // the due and waiting renderers can leave the amount bold.
            it.amount.setTypeface(null, Typeface.NORMAL)
            it.amountContainer.visibility = View.VISIBLE
        }
    }

    override fun resetBillStatusViews() {
        super.resetBillStatusViews()

        binding.let {
            it.billStatus.setText(FeedHelper.getBillStatusDisplayStr(billViewItem.billStatus))
            it.billStatus.setTextColor(getColor(R.color.bill_complete_status_color_for_search))
            it.billStatus.visibility = View.VISIBLE
            it.billStatusContainer.visibility = View.VISIBLE
        }
    }

    override fun resetDueDateViews() {
        super.resetDueDateViews()

        binding.let {
            it.dueDateTitle.setText(R.string.feed_bill_complete_date)
            it.dueDate.text = formatDate(billViewItem.dueDateText)
            it.dueDate.visibility = View.VISIBLE
            // The date label is always made visible, but its container is hidden when the due date
            // text is null or empty.
            it.dueDateContainer.visibility = if (billViewItem.dueDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
