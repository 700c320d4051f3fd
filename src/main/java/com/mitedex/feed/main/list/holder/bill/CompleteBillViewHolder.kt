/*
 * Fills the detail fields of a completed bill: target name, status label, the pay date read from
 * the item's due-date text, and the completed amount as a grouped integer, such as 12,000 in an
 * English locale.
 */
package com.mitedex.feed.main.list.holder.bill

import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import java.text.NumberFormat

class CompleteBillViewHolder(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {

    override fun bindDetails() {
        with(binding) {
            targetName.text = billViewItem?.targetName
            billStatus.text = getStatusText()
            payDate.text = formatDate(billViewItem?.dueDateText)
            amount.text = NumberFormat.getIntegerInstance().format(billViewItem?.completeAmount)
        }
    }
}
