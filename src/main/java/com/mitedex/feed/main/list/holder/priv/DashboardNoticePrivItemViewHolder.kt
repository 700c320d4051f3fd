/*
 * Renders one notice row in the dashboard card: bind fills title, date and a read or unread badge
 * from a DashboardFeedItem, and styles the bottom edge by whether the row is last. The setters
 * only store flags, so setLast must be called before bind for the divider and padding to follow
 * it. initViews makes the whole row report the most recently bound item on click.
 */
package com.mitedex.feed.main.list.holder.priv

import androidx.core.view.isGone
import com.mitedex.common.base.BaseItemView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListDashboardNoticePrivItemBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import dashboard.DashboardFeedItem
import app.feature.marker.DashboardItemClickEvent
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils

class DashboardNoticePrivItemViewHolder(
    viewDataBinding: FeedListDashboardNoticePrivItemBinding,
    eventListener: FeedListItemHolder?
) :
    BaseItemView<FeedListDashboardNoticePrivItemBinding, DashboardFeedItem, FeedListItemHolder?>(viewDataBinding, eventListener) {

    private var position = 0
    private var hasAll = false
    private var isLast = false

    /**
     * Kept so the click listener, set up once, reports whichever item was bound last; null until
     * bind runs.
     */
    private var dashboardFeedItem: DashboardFeedItem? = null

    override fun bind(dashboardFeedItem: DashboardFeedItem?) {
        this.dashboardFeedItem = dashboardFeedItem

        binding.run {
            title.text = dashboardFeedItem?.title
            date.text = dashboardFeedItem?.registerDate

            // A null item or null isRead counts as unread, giving the unread string, red text and
            // unread background.
            badge.text = StringUtils.getString(if (dashboardFeedItem?.isRead == true) R.string.feed_card_read else R.string.feed_card_unread)
            badge.setTextColor(ColorUtils.getColor(if (dashboardFeedItem?.isRead == true) R.color.textBlueG4 else R.color.pointRed))
            badge.background = DrawableUtils.getDrawable(
                if (dashboardFeedItem?.isRead == true) R.drawable.bg_rectangle_read_badge else R.drawable.bg_rectangle_unread_badge
            )

            // The last row drops its divider and uses the last-row bottom padding; top padding is
            // the same for every row.
            bottomDivider.isGone = isLast
            container.setPadding(
                0,
                DisplayUtils.getDimension(R.dimen.dashboard_top_padding),
                0,
                DisplayUtils.getDimension(if (isLast) R.dimen.dashboard_notice_last_bottom_padding else R.dimen.dashboard_bottom_padding)
            )
        }
    }

    override fun initViews() {
        // Nothing is sent if no item has been bound yet.
        binding.root.setOnSingleClickListener {
            dashboardFeedItem?.let {
                eventListener?.onEvent(DashboardItemClickEvent(it))
            }
        }
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setAll(hasAll: Boolean) {
        this.hasAll = hasAll
    }

    fun setLast(isLast: Boolean) {
        this.isLast = isLast
    }
}
