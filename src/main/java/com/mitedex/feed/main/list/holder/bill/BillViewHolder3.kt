package com.mitedex.feed.main.list.holder.bill

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import java.text.NumberFormat

class BillViewHolder3(binding: FeedListBillTypeBinding) : BillStatusRenderer(binding) {
    // A renderer is built on each render over the holder's reused binding, so the layout's color is
    // kept on the view at first use, not read from what the previous bill set.
    private val defaultExpireDateDiffColors =
        binding.expireDateDiff.getTag(R.id.expireDateDiff) as? ColorStateList
            ?: binding.expireDateDiff.textColors.also { binding.expireDateDiff.setTag(R.id.expireDateDiff, it) }

    override fun bindDetails() {
        binding.targetName.text = billViewItem?.targetName
        binding.billStatus.text = getStatusText()
        binding.expireDate.text = formatDate(billViewItem?.dueDateText)
        binding.expireDateDiff.text = billViewItem?.dueDateRemain?.dueDateDiff
        // Color.parseColor throws on an empty string, so an empty or missing color gives the text
        // the layout's color back.
        val dueDateColor = billViewItem?.dueDateRemain?.dueDateColor
        if (!dueDateColor.isNullOrEmpty()) {
            binding.expireDateDiff.setTextColor(Color.parseColor(dueDateColor))
        } else {
            binding.expireDateDiff.setTextColor(defaultExpireDateDiffColors)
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
