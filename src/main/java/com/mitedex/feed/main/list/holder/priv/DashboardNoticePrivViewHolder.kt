/*
 * Shows the private notice section of the dashboard as a card with a header, a hint, an expand
 * indicator and up to three notice rows. bind acts only when the FeedListItem's feedViewItem is a
 * DashBoardViewItem; that item is stored, drives every view update, and its first arrival sends a
 * DashboardBoundEvent. Notice rows are rebuilt on each bind as child
 * DashboardNoticePrivItemViewHolder views. Tapping the header sends an ExpandToggleEvent carrying
 * the current expand state, leaving the change itself to the listener.
 */
package com.mitedex.feed.main.list.holder.priv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.DashBoardViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListDashboardNoticePrivBinding
import com.mitedex.feed.main.databinding.FeedListDashboardNoticePrivItemBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.extension.checkSafeIndex
import dashboard.DashboardFeedItem
import app.feature.marker.DashboardBoundEvent
import app.feature.marker.ExpandToggleEvent
import util.ColorUtils
import util.DrawableUtils

class DashboardNoticePrivViewHolder(
    viewDataBinding: FeedListDashboardNoticePrivBinding,
    eventListener: FeedListItemHolder?
) : BaseViewHolder<FeedListDashboardNoticePrivBinding, FeedListItem, FeedListItemHolder?>(
    viewDataBinding,
    eventListener
) {

    private var dashBoardViewItem: DashBoardViewItem? = null

    /**
     * DashboardViewItem 을 바인딩한다.
     *
     * @param item [DashBoardViewItem]
     */
    private fun bindDashBoardViewItem(item: DashBoardViewItem?) {
        // Read before the field is overwritten; the field is null only until the first
        // DashBoardViewItem is stored.
        val isTheFirstBinding = dashBoardViewItem == null

        // Stored before the helpers below run, since updateExpandIndicator and isExpanded read the
        // field, not the argument.
        dashBoardViewItem = item

        binding.run {
            // Hint and rows container are opposites: collapsed shows the hint and hides the rows,
            // expanded does the reverse. Rows are built either way.
            hint.isVisible = item?.expandView != true
            updateExpandIndicator()
            addNoticeItems(dashBoardViewItem)
            updateShadow()
            targetedCardsContainer.isVisible = dashBoardViewItem?.expandView == true
        }

        if (isTheFirstBinding) {
            eventListener?.let {
                it.onEvent(
                    DashboardBoundEvent()
                )
            }
        }
    }

    /**
     * [DashboardNoticePrivItemViewHolder] 를 생성해서 그 view 를 리턴한다.
     *
     * @param item [DashboardFeedItem]
     * @param position item 의 position
     * @param isLast 마지막 아이템인지 여부
     * @return view
     */
    private fun createNoticeItemView(
        item: DashboardFeedItem,
        position: Int,
        isLast: Boolean
    ): View {
        // Inflated against the container for layout parameters but not attached; addNoticeItems
        // adds it.
        return FeedListDashboardNoticePrivItemBinding.inflate(
            LayoutInflater.from(context),
            binding.targetedCardsContainer,
            false
        ).let {
            DashboardNoticePrivItemViewHolder(it, eventListener).apply {
                // setLast runs before bind so the child's divider and padding follow it.
                setPosition(position)
                setLast(isLast)
                setAll(isExpanded)
                bind(item)
            }.binding.root
        }
    }

    private fun updateShadow() {
        binding.shadowContainer.background =
            DrawableUtils.getShadowDrawableColorFilter(
                context,
                ColorUtils.getColor(R.color.dashboard_priv_shadow)
            )
    }

    private fun updateExpandIndicator() {
        binding.expandIndicator.background = dashBoardViewItem.let {
            DrawableUtils.getAttributeDrawable(
                context,
                if (it?.expandView == true) R.attr.themeDrawableDropdownExpanded else R.attr.themeDrawableDropdownCollapsed
            )
        }
    }

    private fun addNoticeItems(item: DashBoardViewItem?) {
        // Clearing first keeps a rebind from stacking rows on top of an earlier item's rows.
        binding.targetedCardsContainer.removeAllViews()
        // With five feeds, rows 0 to 2 are built and row 2 is marked last; with two feeds, row 1
        // is last.
        val maxCount = minOf(MAX_DISPLAY_COUNT, CollectionUtils.getSize(item?.feeds))

        for (i in 0 until maxCount) {

            if (item != null && item.feeds.checkSafeIndex(i)) {
                binding.targetedCardsContainer.addView(
                    createNoticeItemView(item.feeds!![i], i, i == maxCount - 1)
                )
            }
        }
    }

    override fun bind(feedListItem: FeedListItem?) {
        (feedListItem?.feedViewItem as? DashBoardViewItem)?.let {
            bindDashBoardViewItem(it)
        }
    }

    override fun initViews() {
        binding.headerContainer.setOnSingleClickListener {
            eventListener?.onEvent(
                ExpandToggleEvent(
                    dashBoardViewItem?.expandView ?: false
                )
            )
        }
    }

    /**
     * Passed to each child row; false when nothing is bound.
     */
    private val isExpanded: Boolean
        get() = dashBoardViewItem?.expandView ?: false

    private val context: Context
        get() = binding.root.context

    companion object {
        private const val MAX_DISPLAY_COUNT = 3
    }
}
