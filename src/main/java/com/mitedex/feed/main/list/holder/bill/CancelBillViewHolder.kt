/*
 * Fills the detail fields of a cancelled bill: target name, status label, the cancel date read
 * from the item's due-date text, and the cancel amount as a locale-grouped integer.
 */
package com.mitedex.feed.main.list.holder.bill

import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import java.text.NumberFormat

class CancelBillViewHolder(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {

    override fun bindDetails() {
        with(binding) {
            targetName.text = billViewItem?.targetName
            billStatus.text = getStatusText()
            cancleDate.text = formatDate(billViewItem?.dueDateText)
            refund.text = NumberFormat.getIntegerInstance().format(billViewItem?.cancelAmount)
        }
    }
}
