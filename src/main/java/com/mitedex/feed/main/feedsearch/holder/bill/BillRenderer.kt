/*
 * Fills the search-result bill card's binding from one BillViewItem: render stores the item and
 * the search text, binds the title, runs four reset hooks and then binds the footer. By default
 * each hook hides its row, so the base class shows only the title and the footer. Subclasses
 * override a hook, call super to hide the row first, and then fill and show only the rows their
 * status needs. The item and the text are kept in fields so the hooks, which take no arguments,
 * can read them.
 */
package com.mitedex.feed.main.feedsearch.holder.bill

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import com.mitedex.feed.main.feedsearch.fitEllipsisText
import com.mitedex.feed.main.feedsearch.setTextBoldPartialByHtml
import feed.search.SearchFooter
import com.mitedex.iamschool.utils.DateTimeUtils

open class BillRenderer(protected var binding: FeedSearchBillTypeBinding) {

    /**
     * Set only by render; reading it before the first render throws because it is lateinit.
     */
    protected lateinit var billViewItem: BillViewItem
    protected var searchText: String? = null

    open fun resetDueDateViews() {
        binding.dueDateContainer.visibility = View.GONE
        binding.dueDateDiffDelimeter.visibility = View.GONE
        binding.dueDateDiff.visibility = View.GONE
    }

    open fun resetAmountViews() {
        binding.amountContainer.visibility = View.GONE
        binding.amountToBePaidContainer.visibility = View.GONE
    }

    open fun resetBillStatusViews() {
        binding.billStatus.visibility = View.GONE
        binding.billStatusDate.visibility = View.GONE
        binding.billStatusContainer.visibility = View.GONE
    }

    open fun resetAccountView() {
        binding.accountContainer.visibility = View.GONE
    }

    fun render(billViewItem: BillViewItem, searchText: String?) {
        this.billViewItem = billViewItem
        this.searchText = searchText

        bindTitle()

        resetDueDateViews()
        resetAmountViews()
        resetBillStatusViews()
        resetAccountView()

        bindFooter()
    }

    /**
     * Dates come out in the year.month.day. pattern, with a trailing dot.
     */
    protected fun formatDate(date: String?): String = DateTimeUtils.getFormattedDateString(date, "yyyy.MM.dd.")

    protected fun getColor(@ColorRes res: Int): Int {
        return ContextCompat.getColor(binding.root.context, res)
    }

    protected fun bindFooter() {
        binding.footer.searchFooter =
            SearchFooter(billViewItem.organizationName, billViewItem.groupName, billViewItem.pubDate)
        binding.footer.feedTypeContainer.visibility = View.GONE
        binding.footer.feedCreateDayOfWeek.text = formatDate(billViewItem.pubDate)
        binding.footer.organizationName.fitEllipsisText()
    }

    protected fun bindTitle() {
        binding.title.setTextBoldPartialByHtml(billViewItem.title, searchText)
    }
}
