/*
 * Renders a bill that is still due. The amount section shows the total and, for a partial payment,
 * the payable amount. The due-date section shows the date with an optional remaining-days text and
 * color. Each reset hook calls its super method first, and bindTotalAmount and bindPayableAmount
 * share isPartialPayment to decide which of the two amounts is bold.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import util.ColorUtils
import java.text.NumberFormat

class DueBillViewHolder(binding: FeedSearchBillTypeBinding) :
    BillRenderer(binding) {

    // A renderer is built on each bind over the holder's reused binding, so the layout's color is
    // kept on the view at first use, not read from what the previous bill set.
    private val defaultDueDateDiffColors =
        binding.dueDateDiff.getTag(R.id.dueDateDiff) as? ColorStateList
            ?: binding.dueDateDiff.textColors.also { binding.dueDateDiff.setTag(R.id.dueDateDiff, it) }

    override fun resetAmountViews() {
        super.resetAmountViews()
        bindTotalAmount()
        bindPayableAmount()
    }

    override fun resetDueDateViews() {
        super.resetDueDateViews()

        binding.let {
            it.dueDateTitle.setText(R.string.feed_bill_due_date)
            it.dueDate.text = formatDate(billViewItem.dueDateText)
            it.dueDate.visibility =
                if (billViewItem.dueDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.dueDateDiffDelimeter.visibility =
                if (billViewItem.hasDueDateRemainText()) View.VISIBLE else View.GONE
            it.dueDateDiff.text = billViewItem.dueDateRemain.dueDateDiff
            // A color is applied only when one is given; otherwise the text returns to the color
            // from its layout.
            if (!billViewItem.dueDateRemain.dueDateColor.isNullOrEmpty()) {
                it.dueDateDiff.setTextColor(
                    ColorUtils.parseColor(billViewItem.dueDateRemain.dueDateColor)
                )
            } else {
                it.dueDateDiff.setTextColor(defaultDueDateDiffColors)
            }
            it.dueDateDiff.visibility =
                if (billViewItem.hasDueDateRemainText()) View.VISIBLE else View.GONE
            // Unlike the date text, the container stays visible even when the due date is empty.
            it.dueDateContainer.visibility = View.VISIBLE
        }
    }

    private fun bindTotalAmount() {
        binding.let {
            it.amountTitle.setText(R.string.feed_bill_total_amount)
            it.amount.text =
                NumberFormat.getIntegerInstance().format(billViewItem.totalAmount)
            // Bold marks the amount the user must pay. With total 50000 and payable 50000 the
            // total is bold and the payable row is hidden; with payable 30000 the total becomes
            // normal and the payable row shows in bold.
            it.amount.setTypeface(null, if (isPartialPayment()) Typeface.NORMAL else Typeface.BOLD)
            it.amountContainer.visibility = View.VISIBLE
        }
    }

    private fun bindPayableAmount() {
        binding.let {
            it.amountToBePaid.text =
                NumberFormat.getIntegerInstance().format(billViewItem.payableAmount)
            it.amountToBePaid.setTypeface(
                null,
                if (isPartialPayment()) Typeface.BOLD else Typeface.NORMAL
            )
            it.amountToBePaidContainer.visibility =
                if (isPartialPayment()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only equal amounts count as a full payment, so any difference in either direction shows the
     * payable row.
     */
    private fun isPartialPayment() = billViewItem.totalAmount != billViewItem.payableAmount
}
