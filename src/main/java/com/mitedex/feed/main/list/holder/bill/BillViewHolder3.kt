package com.mitedex.feed.main.list.holder.bill

import android.graphics.Color
import android.view.View
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import java.text.NumberFormat

class BillViewHolder3(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {
    override fun bindDetails() {
        binding.targetName.text = billViewItem?.targetName
        binding.billStatus.text = getStatusText()
        binding.expireDate.text = formatDate(billViewItem?.dueDateText)
        binding.expireDateDiff.text = billViewItem?.dueDateRemain?.dueDateDiff
        // Color.parseColor throws on an empty string, so an empty color is skipped and the text
        // keeps its current color.
        billViewItem?.dueDateRemain?.dueDateColor?.let {
            if (it.isNotEmpty()) {
                binding.expireDateDiff.setTextColor(Color.parseColor(it))
            }
        }
        // The date row is hidden whenever formatting yields an empty string.
        binding.expireDate.visibility = if (formatDate(billViewItem?.dueDateText)
                .isEmpty()
        ) View.GONE else View.VISIBLE
        // Grouping follows the default locale, e.g. 15000 shows as "15,000" under en-US.
        binding.amount.text = NumberFormat.getIntegerInstance().format(billViewItem?.payableAmount)
        binding.bankAccount.text = String.format("%s %s", billViewItem?.bankName, billViewItem?.bankAccount)
    }
}
