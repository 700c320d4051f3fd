/*
 * Renders one bill card in the feed list from a BillViewItem, while subclasses supply the
 * per-status detail text and button color. render stores the item, hides every container and the
 * payment button, binds the header and button, calls the bindDetails hook, and last reveals the
 * containers that the bill status calls for. Because the reveal step runs last, it overrides the
 * button visibility taken from the activation flag for the statuses that show the button. The
 * helpers for dates, status text and colors read the stored item and the binding's context, so
 * they reflect the latest render call.
 */
package com.mitedex.feed.main.list.holder.bill

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.sub.BillStatus
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding
import com.mitedex.iamschool.utils.DateTimeUtils
import feed.ui.FeedHelper
import com.mitedex.iamschool.utils.StringUtils

abstract class BillStatusRenderer(var binding: FeedListBillTypeBinding) {

    /**
     * Item from the most recent render call; null before that. A null item, or a null status,
     * falls into the else branch of showFieldsByUiSpecification and gets the unpaid layout.
     */
    var billViewItem: BillViewItem? = null

    /**
     * Output uses the pattern yyyy.MM.dd. with the trailing dot included; parsing and null
     * handling are left to DateTimeUtils.
     */
    fun formatDate(date: String?): String = DateTimeUtils.getFormattedDateString(date, "yyyy.MM.dd.")

    /**
     * Starts from all GONE so a reused binding keeps nothing from a previous item; later steps
     * then only need to switch the views they want to VISIBLE.
     */
    private fun hideAllFields() {
        with(binding) {
            targetContainer.visibility = View.GONE
            dueDateContainer.visibility = View.GONE
            billStatusContainer.visibility = View.GONE
            payDateContainer.visibility = View.GONE
            expireDateContainer.visibility = View.GONE
            amountContainer.visibility = View.GONE
            cancleDateContainer.visibility = View.GONE
            refundContainer.visibility = View.GONE
            accountContainer.visibility = View.GONE

            paymentButton.visibility = View.GONE
        }
    }

    private fun bindHeader() {
        binding.apply {
            billSignTv.setTextColor(
                FeedHelper.getFeedThemeColorPerManager(binding.root.context, billViewItem?.serviceType)
            )
            title.text = StringUtils.getString(billViewItem?.title)
        }
    }

    private fun bindPaymentButton() {
        binding.apply {
            paymentButtonText.text = billViewItem?.button?.buttonText
            // The color comes from the overridable getBackgroundColor, so a subclass can recolor
            // the button without changing this step.
            paymentButton.setBackgroundColor(getBackgroundColor())
            // showFieldsByUiSpecification runs later and forces the button VISIBLE for BILL,
            // NO_PAY, REFUND and unlisted statuses, so this flag only decides the outcome for
            // WAIT_PAY, COMPLETE and CANCEL.
            paymentButton.visibility = if (billViewItem?.button?.isActivate == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hook for subclasses to fill status-specific text; it runs with billViewItem already set and
     * before containers are revealed. The default fills nothing.
     */
    open fun bindDetails() {}

    /**
     * Reveals containers on top of the all-GONE state; for example, COMPLETE shows target, status,
     * pay date and amount but leaves due date, expiry, cancel date, refund and account hidden.
     */
    private fun showFieldsByUiSpecification() {
        when (billViewItem?.billStatus) {
            BillStatus.BILL, BillStatus.NO_PAY -> {
                with(binding) {
                    targetContainer.visibility = View.VISIBLE
                    dueDateContainer.visibility = View.VISIBLE
                    amountContainer.visibility = View.VISIBLE

                    paymentButton.visibility = View.VISIBLE
                }
            }
            BillStatus.WAIT_PAY -> {
                with(binding) {
                    targetContainer.visibility = View.VISIBLE
                    billStatusContainer.visibility = View.VISIBLE
                    expireDateContainer.visibility = View.VISIBLE
                    amountContainer.visibility = View.VISIBLE
                    accountContainer.visibility = View.VISIBLE
                }
            }
            BillStatus.COMPLETE -> {
                with(binding) {
                    targetContainer.visibility = View.VISIBLE
                    billStatusContainer.visibility = View.VISIBLE
                    payDateContainer.visibility = View.VISIBLE
                    amountContainer.visibility = View.VISIBLE
                }
            }
            BillStatus.REFUND -> {
                with(binding) {
                    targetContainer.visibility = View.VISIBLE
                    billStatusContainer.visibility = View.VISIBLE
                    payDateContainer.visibility = View.VISIBLE
                    refundContainer.visibility = View.VISIBLE
                    paymentButton.visibility = View.VISIBLE
                }
            }
            BillStatus.CANCEL -> {
                with(binding) {
                    targetContainer.visibility = View.VISIBLE
                    billStatusContainer.visibility = View.VISIBLE
                    cancleDateContainer.visibility = View.VISIBLE
                    refundContainer.visibility = View.VISIBLE
                }
            }
            // 조건 위에 모두 해당하지 않은 경우에는 미수금 UI 그대로 출력.
            else -> {
                with(binding) {
                    targetContainer.visibility = View.VISIBLE
                    dueDateContainer.visibility = View.VISIBLE
                    amountContainer.visibility = View.VISIBLE

                    paymentButton.visibility = View.VISIBLE
                }
            }

        }
    }

    open fun getBackgroundColor(): Int =
        ContextCompat.getColor(binding.root.context, R.color.background_light_gray)

    fun getContext(): Context = binding.root.context

    /**
     * The item must be stored before any bind step reads it, and hiding must come first so that
     * the final reveal step alone decides which containers end up shown.
     */
    fun render(billViewItem: BillViewItem?) {
        this.billViewItem = billViewItem
        hideAllFields()

        bindHeader()
        bindPaymentButton()
        bindDetails()
        showFieldsByUiSpecification()
    }

    /**
     * BILL, NO_PAY, null and any status not listed here yield an empty string.
     */
    fun getStatusText(): String =
        when (billViewItem?.billStatus) {
            BillStatus.WAIT_PAY -> getContext().getString(R.string.feed_bill_wait_pay)
            BillStatus.COMPLETE -> getContext().getString(R.string.feed_bill_complete)
            BillStatus.REFUND -> getContext().getString(R.string.feed_bill_amount_to_be_refund)
            BillStatus.CANCEL -> getContext().getString(R.string.feed_bill_pay_cancel)
            else -> ""
        }

    fun getColor(@ColorRes color: Int) =
        ContextCompat.getColor(binding.root.context, color)
}
