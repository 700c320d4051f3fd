/*
 * Fills one dashboard row from a DashboardFeedItem: the title, the due-date text with an optional
 * color, a badge background chosen from the day count of endAt, a bottom divider and the vertical
 * padding. bind reads the flags from setLast and setAll, so they must be set before bind is
 * called. A click on the row sends the most recently bound item to eventListener as a
 * DashboardItemClickEvent.
 */
package com.mitedex.feed.main.list.holder.priv

import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.BaseItemView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListDashboardPrivItemBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import dashboard.DashboardFeedItem
import utils.date.getDday
import app.feature.marker.DashboardItemClickEvent
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils

internal class DashboardPrivItemViewHolder(
    viewDataBinding: FeedListDashboardPrivItemBinding,
    eventListener: FeedListItemHolder?,
) : BaseItemView<FeedListDashboardPrivItemBinding, DashboardFeedItem, FeedListItemHolder>(viewDataBinding, eventListener) {
    /**
     * Kept so the click listener from initViews reports whichever item was bound last.
     */
    private var dashboardFeedItem: DashboardFeedItem? = null
    private var position: Int = 0
    private var isLast: Boolean = false
    private var hasAll: Boolean = false

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setLast(isLast: Boolean) {
        this.isLast = isLast
    }

    fun setAll(hasAll: Boolean) {
        this.hasAll = hasAll
    }

    // D-day 값에 따른 뱃지 배경 리소스
    private fun getDdayBadge(endAt: String): Int {
        val ddays = getDday(endAt)
        // Only a count above 1 gets the read badge. A count of 0 or 1, or a negative one, gets the
        // unread badge, so 3 gives read and 1 gives unread.
        return when {
            ddays == 0 -> R2.DrawableRes2.bg_rectangle_unread_badge
            ddays == 1 -> R2.DrawableRes2.bg_rectangle_unread_badge
            ddays > 1 -> R2.DrawableRes2.bg_rectangle_read_badge
            else -> R2.DrawableRes2.bg_rectangle_unread_badge
        }
    }

    override fun bind(dashboardFeedItem: DashboardFeedItem?) {
        this.dashboardFeedItem = dashboardFeedItem
        binding.title.text = dashboardFeedItem?.title
        binding.dueDate.text = dashboardFeedItem?.dueDateText

        // The color is applied only when it is non-empty; otherwise the text color already on the
        // view stays.
        if (dashboardFeedItem?.dueDateColor.isNullOrEmpty().not()) {
            binding.dueDate.setTextColor(ColorUtils.parseColor(dashboardFeedItem?.dueDateColor))
        }

        binding.dueDate.visibility = if (!dashboardFeedItem?.dueDateText.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A null endAt is passed to getDdayBadge as an empty string.
        val dday = getDdayBadge(dashboardFeedItem?.endAt ?: "")
        binding.dueDate.background = DrawableUtils.getDrawable(dday)
        binding.bottomDivider.isVisible = isLast.not()
        // Bottom padding is the regular value unless this is the last row and hasAll is false, in
        // which case the last-row value is used.
        binding.container.setPadding(
            0,
            DisplayUtils.getDimension(R2.Dimen.dashboard_top_padding),
            0,
            if (isLast.not() || hasAll) {
                DisplayUtils.getDimension(R2.Dimen.dashboard_bottom_padding)
            } else {
                DisplayUtils.getDimension(R2.Dimen.dashboard_last_bottom_padding)
            },
        )
    }

    override fun initViews() {
        // A click before any bind sends nothing, because the stored item is still null.
        binding.root.setOnSingleClickListener {
            dashboardFeedItem?.let {
                eventListener?.onEvent(DashboardItemClickEvent(it))
            }
        }
    }
}
