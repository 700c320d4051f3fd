/*
 * Renders a cancelled bill. The amount row shows the cancelled amount, and the status row shows
 * the status label and the cancel date in the cancel color. The due-date row shows the due date,
 * while the account row stays hidden.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.graphics.Typeface
import android.view.View
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import com.mitedex.feed.main.R
import feed.ui.FeedHelper
import java.text.NumberFormat

class CancelBillRenderer(
    binding: FeedSearchBillTypeBinding
) : BillRenderer(binding) {

    override fun resetAmountViews() {
        super.resetAmountViews()

        binding.amountTitle.setText(R.string.feed_bill_refund_amount)
        // The integer format groups digits by the default locale, so 15000 may show as 15,000.
        binding.amount.text = NumberFormat.getIntegerInstance().format(billViewItem.cancelAmount)
        // The typeface and colors are set outright because the same binding is reused by other
        // renderers, such as the refund one that makes the amount bold.
        binding.amount.setTypeface(null, Typeface.NORMAL)
        binding.amountContainer.visibility = View.VISIBLE
    }

    override fun resetBillStatusViews() {
        super.resetBillStatusViews()

        binding.billStatus.text = String.format(
            "%s ",
            FeedHelper.getBillStatusDisplayStr(billViewItem.billStatus)
        )
        binding.billStatus.setTextColor(getColor(R.color.bill_cancel_status_color))
        binding.billStatus.visibility = View.VISIBLE

        // The trailing space in the status text separates it from this parenthesised date.
        binding.billStatusDate.text = String.format("(%s)", formatDate(billViewItem.cancelDateText))
        binding.billStatusDate.setTextColor(getColor(R.color.bill_cancel_status_color))
        binding.billStatusDate.visibility = View.VISIBLE

        binding.billStatusContainer.visibility = View.VISIBLE
    }

    override fun resetDueDateViews() {
        super.resetDueDateViews()

        binding.dueDateTitle.setText(R.string.feed_bill_complete_date)
        binding.dueDate.text = formatDate(billViewItem.dueDateText)
        binding.dueDate.visibility = View.VISIBLE
        binding.dueDateContainer.visibility =
            if (billViewItem.dueDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
