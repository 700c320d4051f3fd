/*
 * Renders a dashboard block in the feed: three summary counters (bill, action, enrolment), an
 * expandable stack of at most four targeted cards, and a footer that is either a "view all" link
 * or an empty spacer. bind() extracts a DashBoardViewItem from the list item and hands it to
 * updateDashboard, which stores it in a field first and then refreshes each part, because the
 * indicator, footer and card helpers read that field. Header and footer clicks are forwarded to
 * the listener as events, and a bound event is sent once per holder. Each card is inflated and
 * filled by its own DashboardItemViewHolder.
 */
package com.mitedex.feed.main.list.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.feature.marker.DashboardBoundEvent
import app.feature.marker.ExpandToggleEvent
import app.feature.marker.ViewAllClickEvent
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListDashboardBinding
import com.mitedex.feed.main.databinding.FeedListDashboardItemBinding
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.extension.checkSafeIndex
import com.mitedex.kmm.extension.orFalse
import dashboard.DashboardFeedItem
import util.ColorUtils
import util.DrawableUtils

class DashboardViewHolder(
    viewDataBinding: FeedListDashboardBinding,
    eventListener: AttendanceEventListener?,
) : BaseViewHolder<FeedListDashboardBinding, FeedListItem, AttendanceEventListener>(
    viewDataBinding,
    eventListener,
) {
    /**
     * Stays null until a non-null item is bound. updateDashboard uses that null state to detect
     * the first binding.
     */
    private var dashBoardViewItem: DashBoardViewItem? = null

    override fun initViews() {
        binding.headerContainer.setOnSingleClickListener {
            // The event carries the current expand flag, which is false before any item is bound.
            // The holder never changes the flag itself.
            eventListener?.onEvent(ExpandToggleEvent(dashBoardViewItem?.expandView.orFalse()))
        }

        binding.viewAllContainer.setOnSingleClickListener {
            eventListener?.onEvent(ViewAllClickEvent())
        }
    }

    fun updateDashboard(dashBoardViewItem: DashBoardViewItem?) {
        // This is read before the field is overwritten. If a null item is passed, the field stays
        // null, so the next call is treated as the first binding again.
        val isInitialBinding = this.dashBoardViewItem == null

        // This must come before the calls below. updateExpandIndicator, updateViewAllVisibility
        // and updateShadow read the field, not the parameter.
        this.dashBoardViewItem = dashBoardViewItem
        updateSummaryCards(dashBoardViewItem)
        updateExpandIndicator()
        addTargetedCards(this.dashBoardViewItem)
        updateViewAllVisibility()
        updateShadow()
        // When the item is collapsed, the cards are still inflated by addTargetedCards but hidden
        // here.
        binding.targetedCardsContainer.visibility =
            if (dashBoardViewItem?.expandView.orFalse()) View.VISIBLE else View.GONE

        // 생성 후 첫 바인딩인 경우에만 콜백
        if (isInitialBinding) {
            eventListener?.onEvent(DashboardBoundEvent())
        }
    }

    private val context: Context
        get() = binding.root.context

    private fun createItemView(
        dashboardFeedItem: DashboardFeedItem,
        position: Int,
        isLast: Boolean,
    ): View =
        FeedListDashboardItemBinding
            .inflate(LayoutInflater.from(context), binding.targetedCardsContainer, false)
            .let {
                // A fresh inner holder is created for each card on every rebind. Only its root
                // view is kept, inside the container. setAll receives whether the whole dashboard
                // overflows.
                val holder = DashboardItemViewHolder(it, eventListener)
                    .apply {
                        setPosition(position)
                        setLast(isLast)
                        setAll(hasOverflowFeeds())
                    }
                holder.bind(dashboardFeedItem)
                holder.binding.root
            }

    /**
     * True only when the item is expanded and has at most four feeds. For example, 3 feeds
     * expanded gives true and 5 gives false; hasOverflowFeeds then becomes true instead. So an
     * expanded footer shows the spacer or the link, never both, and a collapsed one shows neither.
     */
    private fun isExpandedWithinLimit(): Boolean = dashBoardViewItem?.expandView.orFalse() && CollectionUtils.getSize(dashBoardViewItem?.feeds) <= MAX_DISPLAY_COUNT

    private fun updateShadow() {
        binding.shadowContainer.background =
            DrawableUtils.getShadowDrawableColorFilter(context, ColorUtils.getColor(R2.ColorRes2.dashboard_shadow))
    }

    private fun updateExpandIndicator() {
        val indicatorRes =
            if (dashBoardViewItem?.expandView.orFalse()) R2.DrawableRes2.dashboard_ico_arrow_l_top else R2.DrawableRes2.dashboard_ico_arrow_l_bottom

        binding.expandIndicator.background = ContextCompat.getDrawable(context, indicatorRes)
    }

    private fun addTargetedCards(dashBoardViewItem: DashBoardViewItem?) {
        // Cards are rebuilt from scratch on each update, so they never pile up across rebinds.
        binding.targetedCardsContainer.removeAllViews()
        // For example, 7 feeds give 4 cards, and the card with i == 3 is flagged as last.
        // checkSafeIndex skips any index the list does not actually hold.
        val count = minOf(MAX_DISPLAY_COUNT, CollectionUtils.getSize(dashBoardViewItem?.feeds))
        for (i in 0 until count) {
            if (dashBoardViewItem?.feeds.checkSafeIndex(i)) {
                val dashboardFeedItem = dashBoardViewItem?.feeds!![i]
                binding.targetedCardsContainer.addView(createItemView(dashboardFeedItem, i, i == count - 1))
            }
        }
    }

    private fun updateSummaryCards(dashBoardViewItem: DashBoardViewItem?) {
        binding.billCardCount.text = dashBoardViewItem?.billCount.toString()
        dashBoardViewItem?.billText.takeIf { !it.isNullOrEmpty() }?.also {
            binding.billCardSummaryTv.text = dashBoardViewItem?.billText
        } ?: run { binding.billCardSummaryTv.text = null }

        // The summary line appears only for a positive count. A null item or a null count hides
        // it.
        val showBillCard = dashBoardViewItem?.billCount?.let { it > 0 }.orFalse()
        binding.billCardSummaryContainer.visibility =
            if (showBillCard) View.VISIBLE else View.GONE

        binding.enrolmentCardCount.text = dashBoardViewItem?.afterSchoolCount.toString()
        dashBoardViewItem?.afterSchoolText.takeIf { !it.isNullOrEmpty() }?.also {
            binding.enrolmentCardSummaryTv.text = dashBoardViewItem?.afterSchoolText
        } ?: run { binding.enrolmentCardSummaryTv.text = null }

        val showEnrolmentCard = dashBoardViewItem?.afterSchoolCount?.let { it > 0 }.orFalse()
        binding.enrolmentCardSummaryContainer.visibility =
            if (showEnrolmentCard) View.VISIBLE else View.GONE

        // For UNIONE the action card shows agreement data; any other service type shows survey
        // data. Either way, empty text falls back to a label string. The shared count colour is
        // green9 unless UNIONE switches it to purple1.
        val showActionCard: Boolean
        var color = R2.ColorRes2.green9

        // Equality with a non-null enum constant smart-casts the item to non-null inside this
        // branch.
        if (dashBoardViewItem?.serviceType == ServiceType.UNIONE) {
            showActionCard = dashBoardViewItem.agreeCount > 0
            binding.actionCardSummaryContainer.visibility =
                if (showActionCard) View.VISIBLE else View.GONE
            if (dashBoardViewItem.agreeText.isNullOrEmpty()) {
                binding.actionCardSummarySurveyTv.text = context.getString(R2.StringRes2.label_agreement)
            } else {
                binding.actionCardSummarySurveyTv.text = dashBoardViewItem.agreeText
            }
            binding.actionCardCount.text = dashBoardViewItem.agreeCount.toString()
            color = R2.ColorRes2.purple1
        } else {
            showActionCard = dashBoardViewItem?.surveyCount?.let { it > 0 }.orFalse()
            binding.actionCardSummaryContainer.visibility =
                if (showActionCard) View.VISIBLE else View.GONE
            if (dashBoardViewItem?.surveyText.isNullOrEmpty()) {
                binding.actionCardSummarySurveyTv.text = context.getString(R2.StringRes2.label_survey)
            } else {
                binding.actionCardSummarySurveyTv.text = dashBoardViewItem?.surveyText
            }
            binding.actionCardCount.text = dashBoardViewItem?.surveyCount.toString()
        }

        // Dot1 separates bill from action and needs both. Dot2 precedes enrolment when enrolment
        // and at least one earlier card are shown. For example, bill 0, action 2 and enrolment 1
        // give dot1 gone and dot2 visible.
        binding.actionCardSummaryDot1.visibility =
            if (showBillCard && showActionCard) View.VISIBLE else View.GONE
        binding.actionCardSummaryDot2.visibility =
            if ((showBillCard || showActionCard) && showEnrolmentCard) View.VISIBLE else View.GONE

        // The title and all three counts share the colour chosen above.
        binding.prefixTitle.setTextColor(ContextCompat.getColor(context, color))
        binding.billCardCount.setTextColor(ContextCompat.getColor(context, color))
        binding.actionCardCount.setTextColor(ContextCompat.getColor(context, color))
        binding.enrolmentCardCount.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun updateViewAllVisibility() {
        // The divider and the link appear together, only when expanded with more than four feeds.
        binding.viewAllContainer.visibility = if (hasOverflowFeeds()) View.VISIBLE else View.GONE
        binding.viewAllTopDivider.visibility = if (hasOverflowFeeds()) View.VISIBLE else View.GONE
        binding.viewAllEmptyArea.visibility = if (isExpandedWithinLimit()) View.VISIBLE else View.GONE
    }

    override fun bind(feedListItem: FeedListItem?) {
        val dashboardViewItem = feedListItem?.feedViewItem

        // Items of any other type are ignored, which leaves the views showing their previous
        // state.
        if (dashboardViewItem is DashBoardViewItem) {
            updateDashboard(dashboardViewItem)
        }
    }

    private fun hasOverflowFeeds(): Boolean = dashBoardViewItem?.expandView.orFalse() && CollectionUtils.getSize(dashBoardViewItem?.feeds) > MAX_DISPLAY_COUNT

    companion object {
        /**
         * The cap on inflated cards and the threshold that separates the "view all" link from the
         * spacer.
         */
        private const val MAX_DISPLAY_COUNT = 4
    }
}
