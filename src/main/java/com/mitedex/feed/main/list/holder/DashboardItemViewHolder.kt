/*
 * Binds one dashboard feed entry into a list row and sends row taps to an optional listener as a
 * click event carrying the bound item. Call setLast and setAll before bind, because bind reads
 * those flags to choose divider visibility and bottom padding; changing them afterwards shows only
 * on the next bind.
 */
package com.mitedex.feed.main.list.holder

import android.view.View
import com.mitedex.common.base.BaseItemView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListDashboardItemBinding
import app.feature.marker.DashboardItemClickEvent
import dashboard.DashboardFeedItem
import util.ColorUtils
import util.DisplayUtils

class DashboardItemViewHolder(
    viewDataBinding: FeedListDashboardItemBinding,
    eventListener: AttendanceEventListener?,
) : BaseItemView<FeedListDashboardItemBinding, DashboardFeedItem, AttendanceEventListener>(
    viewDataBinding,
    eventListener,
) {
    private var dashboardFeedItem: DashboardFeedItem? = null
    private var isLast = false
    private var hasAll = false
    private var position = 0
    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // The item is read at tap time, so the event carries the most recently bound item, and
            // nothing is sent before any bind or after binding null.
            dashboardFeedItem?.let { item ->
                eventListener?.onEvent(DashboardItemClickEvent(item))
            }
        }
    }

    override fun bind(dashboardFeedItem: DashboardFeedItem?) {
        this.dashboardFeedItem = dashboardFeedItem
        binding.apply {
            title.text = dashboardFeedItem?.title
            organizationName.text = dashboardFeedItem?.organizationName

            dueDate.text = dashboardFeedItem?.dueDateText
            // The color only changes when a color string is present; otherwise the color from the
            // row's previous bind stays on the view.
            if (!dashboardFeedItem?.dueDateColor.isNullOrEmpty()) {
                dueDate.setTextColor(
                    ColorUtils.parseColor(dashboardFeedItem?.dueDateColor),
                )
            }
            dueDate.visibility =
                if (dashboardFeedItem?.dueDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
            bottomDivider.visibility = if (isLast) View.GONE else View.VISIBLE

            container.setPadding(
                0,
                DisplayUtils.getDimension(R.dimen.dashboard_top_padding),
                0,
                if (isLast && !hasAll) {
                    DisplayUtils.getDimension(R.dimen.dashboard_last_bottom_padding)
                } else {
                    DisplayUtils.getDimension(R.dimen.dashboard_bottom_padding)
                },
            )
        }
    }

    fun setAll(hasAll: Boolean) {
        this.hasAll = hasAll
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setLast(isLast: Boolean) {
        this.isLast = isLast
    }
}
