/*
 * Renders a bill that is waiting for payment. It fills the bank account line, a fixed waiting
 * status, the due date and the same total and payable pair as the due renderer. Each reset hook
 * calls its super method first and then sets its views. isPartialPayment decides which amount is
 * bold and whether the payable row shows.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.graphics.Typeface
import android.view.View
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import com.mitedex.iamschool.utils.StringUtils
import java.text.NumberFormat

class WaitingBillViewHolder(binding: FeedSearchBillTypeBinding) :
    BillRenderer(binding) {

    override fun resetAccountView() {
        super.resetAccountView()

        binding.let {
            it.bankAccount.text = getBankDisplayText()
            it.accountContainer.visibility = View.VISIBLE
        }
    }

    override fun resetAmountViews() {
        super.resetAmountViews()
        bindTotalAmount()
        bindPayableAmount()
    }

    override fun resetBillStatusViews() {
        super.resetBillStatusViews()

        binding.let {
            // The status text comes from a fixed resource rather than from
            // billViewItem.billStatus, which the complete renderer uses.
            it.billStatus.text = StringUtils.getString(R.string.feed_bill_status_waiting)
            it.billStatus.setTextColor(getColor(R.color.bill_waiting_status_color))
            it.billStatus.visibility = View.VISIBLE
            it.billStatusContainer.visibility = View.VISIBLE
        }
    }

    override fun resetDueDateViews() {
        super.resetDueDateViews()

        binding.let {
            it.dueDateTitle.setText(R.string.feed_bill_due_date)
            it.dueDate.text = formatDate(billViewItem.dueDateText)
            it.dueDate.visibility = View.VISIBLE
            // The date label is always visible, while its container hides when the due date text
            // is null or empty.
            it.dueDateContainer.visibility = if (billViewItem.dueDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Joins the bank name and the account with one space between them.
     */
    private fun getBankDisplayText() =
        String.format("%s %s", billViewItem.bankName, billViewItem.bankAccount)

    private fun bindTotalAmount() {
        binding.let {
            it.amountTitle.setText(R.string.feed_bill_total_amount)
            it.amount.text = NumberFormat.getIntegerInstance().format(billViewItem.totalAmount)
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
            // With total 20000 and payable 20000 the row is gone and the total is bold; with
            // payable 5000 the row shows in bold and the total is normal.
            it.amountToBePaidContainer.visibility = if (isPartialPayment()) View.VISIBLE else View.GONE
        }
    }

    private fun isPartialPayment() = billViewItem.totalAmount != billViewItem.payableAmount
}
