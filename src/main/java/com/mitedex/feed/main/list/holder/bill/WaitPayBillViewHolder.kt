/*
 * Fills the detail fields of a bill awaiting payment: target name, formatted due date, an
 * emphasized due-date remainder label with its own text color, and the payable amount as a grouped
 * integer. The payment button takes its color from the payment button color resource through
 * ColorUtils.
 */
package com.mitedex.feed.main.list.holder.bill

import android.view.View
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import util.ColorUtils
import java.text.NumberFormat

class WaitPayBillViewHolder(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {

    override fun bindDetails() {
        with(binding) {
            targetName.text = billViewItem?.targetName
            dueDate.text = formatDate(billViewItem?.dueDateText)
            dueDateEmphaticDiff.text = billViewItem?.dueDateRemain?.dueDateDiff
            // A missing or empty color string falls back to white, so parseColor is always given a
            // value.
            dueDateEmphaticDiff.setTextColor(
                ColorUtils.parseColor(
                    if (billViewItem?.dueDateRemain?.dueDateColor.isNullOrEmpty()) {
                        "#FFFFFF"
                    } else {
                        billViewItem?.dueDateRemain?.dueDateColor
                    },
                )
            )
            // The label shows only when the item reports remainder text; otherwise it is GONE,
            // whatever color was set above.
            dueDateEmphaticDiff.visibility = if (billViewItem?.hasDueDateRemainText() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

            amount.text = NumberFormat.getIntegerInstance().format(billViewItem?.payableAmount)
        }
    }

    override fun getBackgroundColor(): Int = ColorUtils.getColor(R.color.bill_payment_button_color)
}
