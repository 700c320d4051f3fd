/*
 * Shows a collapsible dashboard card that lists up to six feed entries, each inflated as its own
 * row through DashboardPrivItemViewHolder. bind accepts only a DashBoardViewItem and ignores other
 * list items. It stores the item first because every update step reads that stored field. The
 * expand state shown comes only from the bound item: header clicks send an ExpandToggleEvent and
 * change nothing here. DashboardBoundEvent fires on the first bind only, and because only non-null
 * items are ever stored it fires once per holder.
 */
package com.mitedex.feed.main.list.holder.priv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.ViewUtils
import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.domain.entity.dashboard.CategoryType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListDashboardPrivBinding
import com.mitedex.feed.main.databinding.FeedListDashboardPrivItemBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.extension.checkSafeIndex
import dashboard.DashboardFeedItem
import app.feature.marker.DashboardBoundEvent
import app.feature.marker.ExpandToggleEvent
import app.feature.marker.ViewAllClickEvent
import kotlin.math.min
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils

internal class DashboardPrivViewHolder(
    viewDataBinding: FeedListDashboardPrivBinding,
    eventListener: FeedListItemHolder?,
) : BaseViewHolder<FeedListDashboardPrivBinding, FeedListItem, FeedListItemHolder>(viewDataBinding, eventListener) {
    private var dashBoardViewItem: DashBoardViewItem? = null

    companion object {
        /**
         * Caps both the count shown in the header and the number of rows built.
         */
        private const val MAX_DISPLAY_COUNT = 6
    }

    override fun initViews() {
        binding.headerContainer.setOnSingleClickListener {
            // Sends the current state; a null or false expandView sends false.
            eventListener?.onEvent(ExpandToggleEvent(dashBoardViewItem?.expandView == true))
        }

        binding.viewAllContainer.setOnSingleClickListener {
            eventListener?.onEvent(ViewAllClickEvent())
        }
    }

    private fun bindDashBoardViewItem(feedViewItem: DashBoardViewItem?) {
        // This is true only before any item has been stored. bind never stores null, so every
        // later bind sees false.
        val isFirstBinding = this.dashBoardViewItem == null
        this.dashBoardViewItem = feedViewItem
        updateCardCount()
        updateExpandIndicator()
        updateTargetedCards()
        updateViewAllContainer()
        updateBottomSpacer()
        updateShadow()
        // A null expandView keeps the list hidden.
        binding.targetedCardsContainer.isVisible = this.dashBoardViewItem?.expandView ?: false
        if (isFirstBinding) {
            eventListener?.onEvent(DashboardBoundEvent())
        }
    }

    private fun updateCardCount() {
        // Shows the count capped at six, so nine feeds display "6".
        binding.cardCount.text = min(
            MAX_DISPLAY_COUNT,
            CollectionUtils.getSize(dashBoardViewItem?.feeds),
        ).toString()
    }

    /* 
     * expand/collapse 상태를 알려주는 인디케이터
     */
    private fun updateExpandIndicator() {
        binding.expandIndicator.background =
            DrawableUtils.getAttributeDrawable(
                getContext(),
                if (dashBoardViewItem?.expandView == true) {
                    R2.AttrRes.themeDrawableDropdownExpanded
                } else {
                    R2.AttrRes.themeDrawableDropdownCollapsed
                },
            )
    }

    private fun updateTargetedCards() {
        // Each bind rebuilds the rows. Without this, the new rows would pile up next to the rows
        // from an earlier bind.
        binding.targetedCardsContainer.removeAllViews()
        // This is the last index to build. Nine feeds give min(6, 9) - 1 = 5, so indices 0 through
        // 5 are built. Zero feeds give -1, and the range 0..-1 is empty.
        val loopTo = kotlin.math.min(MAX_DISPLAY_COUNT, CollectionUtils.getSize(dashBoardViewItem?.feeds)) - 1
        for (index in 0..loopTo) {
            dashBoardViewItem?.let { item ->
                if (item.feeds.checkSafeIndex(index)) {
                    // Only the row at loopTo is marked last, which hides its divider and gives it
                    // the last-row padding.
                    item.feeds!![index].let { feed ->
                        val createItemView =
                            createItemView(
                                dashboardFeedItem = feed,
                                position = index,
                                isLast = index == loopTo,
                            )
                        binding.targetedCardsContainer.addView(createItemView)
                    }
                }
            }
        }
    }

    private fun updateViewAllContainer() {
        binding.viewAllContainer.text =
            StringUtils.getString(
                if (dashBoardViewItem?.categoryType == CategoryType.SURVEY) {
                    R2.StringRes2.feed_dashboard_notice_priv_view_all_non_participation_survey
                } else {
                    R2.StringRes2.feed_dashboard_notice_priv_view_all_non_participation_survey_enrollment
                },
            )
        binding.viewAllContainer.visibility = View.GONE
    }

    private fun updateBottomSpacer() {
        ViewUtils.setViewHeight(
            binding.bottomSpacer,
            DisplayUtils.getDimension(
                if (dashBoardViewItem?.expandView == true) {
                    R2.Dimen.dashboard_holder_bottom_height
                } else {
                    R2.Dimen.dashboard_holder_bottom_height_with_view_all_container
                },
            ),
        )
    }

    private fun updateShadow() {
        binding.shadowContainer.background = DrawableUtils.getShadowDrawableColorFilter(
            getContext(),
            ColorUtils.getColor(R2.ColorRes2.dashboard_priv_shadow),
        )
    }

    /**
     * 개별 아이템 View 생성
     */
    private fun createItemView(
        dashboardFeedItem: DashboardFeedItem,
        position: Int,
        isLast: Boolean,
    ): View =
        FeedListDashboardPrivItemBinding
            .inflate(
                LayoutInflater.from(getContext()),
                binding.targetedCardsContainer,
                false,
            ).apply {
                // The setters run before bind because the row's bind reads isLast and hasAll. With
                // hasAll false, the last row uses its last-row bottom padding.
                DashboardPrivItemViewHolder(
                    this,
                    eventListener,
                ).also {
                    it.setPosition(position)
                    it.setLast(isLast)
                    it.setAll(false)
                    it.bind(dashboardFeedItem)
                }
            }.root

    /**
     * Items whose feedViewItem is not a DashBoardViewItem, including null, leave the holder
     * unchanged.
     */
    override fun bind(feedListItem: FeedListItem?) {
        val viewItem = feedListItem?.feedViewItem
        if (viewItem is DashBoardViewItem) {
            bindDashBoardViewItem(viewItem)
        }
    }

    private fun getBottomPadding(): Boolean = false

    private fun getBottomPaddingItemCount(): Int = (dashBoardViewItem?.surveyCount ?: 0) + (dashBoardViewItem?.afterSchoolCount ?: 0)

    private fun isEmptyStateVisible(): Boolean = false

    private fun getContext(): Context = binding.root.context
}
