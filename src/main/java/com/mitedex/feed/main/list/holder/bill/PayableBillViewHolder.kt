package com.mitedex.feed.main.list.holder.bill

import android.graphics.Color
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import util.ColorUtils
import java.text.NumberFormat

/** A bill waiting for its deposit: the status, the days left to pay, the amount and the account to pay into. */
class PayableBillViewHolder(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {

    override fun bindDetails() {
        with(binding) {
            targetName.text = billViewItem?.targetName
            billStatus.text = getStatusText()
            expireDate.text = formatDate(billViewItem?.dueDateText)
            expireDateDiff.text = billViewItem?.dueDateRemain?.dueDateDiff
            billViewItem?.dueDateRemain?.dueDateColor?.takeIf { it.isNotEmpty() }?.let { expireDateDiff.setTextColor(Color.parseColor(it)) }
            amount.text = NumberFormat.getIntegerInstance().format(billViewItem?.payableAmount)
            bankAccount.text = String.format("%s %s", billViewItem?.bankName, billViewItem?.bankAccount)
        }
    }

    override fun getBackgroundColor(): Int = ColorUtils.getColor(R.color.bill_payment_button_color)
}
