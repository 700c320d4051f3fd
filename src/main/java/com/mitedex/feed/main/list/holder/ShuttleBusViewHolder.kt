/*
 * Fills a shuttle-bus card with the bus label, name and detail button, and turns taps into events
 * for the listener. bind acts only on a ShuttleBusViewItem and stores it, so the click handlers
 * read the item bound most recently rather than the one current when they were set. A disabled
 * detail button loses its arrow, gets a gray background and has no click listener; otherwise
 * tapping it sends a ShuttleBusPositionEvent. Tapping the operation time always sends a
 * ShuttleBusDetailEvent.
 */
package com.mitedex.feed.main.list.holder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.ShuttleBusViewItem
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListShuttleBusTypeBinding
import com.mitedex.feed.presentation.list.FeedListItem
import app.feature.marker.ShuttleBusDetailEvent
import app.feature.marker.ShuttleBusPositionEvent
import util.ColorUtils
import util.DrawableUtils

class ShuttleBusViewHolder(
    viewDataBinding: FeedListShuttleBusTypeBinding,
    eventListener: AttendanceEventListener?
) : BaseViewHolder<FeedListShuttleBusTypeBinding, FeedListItem, AttendanceEventListener>(viewDataBinding, eventListener) {
    private var shuttleBusViewItem: ShuttleBusViewItem? = null

    override fun initViews() {
    }

    override fun bind(data: FeedListItem?) {
        data?.feedViewItem?.let {
            if (it is ShuttleBusViewItem) {
                bindShuttleBusViewItem(it)
            }
        }
    }

    private fun bindShuttleBusViewItem(shuttleBusViewItem: ShuttleBusViewItem?) {
        this.shuttleBusViewItem = shuttleBusViewItem
        binding.busLabelNoTv.text = shuttleBusViewItem?.busLabelNoName
        binding.busNameTv.text = shuttleBusViewItem?.busName
        binding.viewPositionBtn.text = shuttleBusViewItem?.detailButtonLabel
        // A null item or flag is treated as enabled, so the arrow shows and the round selectable
        // background is used.
        binding.viewPositionBtnArrow.visibility = if (shuttleBusViewItem?.isDetailButtonDisabled == true) View.GONE else View.VISIBLE
        binding.viewPositionBtnContainer.setBackgroundResource(
            if (shuttleBusViewItem?.isDetailButtonDisabled == true) {
                R2.DrawableRes2.bg_rectangle_gray_bus_disabled
            } else {
                R2.DrawableRes2.org_home_menu_class_round_select
            }
        )

        binding.viewOperationTimeTv.setOnSingleClickListener {
            this@ShuttleBusViewHolder.shuttleBusViewItem?.let { eventListener?.onEvent(ShuttleBusDetailEvent(it)) }
        }

        // 탑승정보 버튼
        if (shuttleBusViewItem?.isDetailButtonDisabled == true) {
            // Clearing the listener matters on reuse: without it a holder last bound to an enabled
            // bus would still send position events.
            binding.viewPositionBtnContainer.setOnClickListener(null)
        } else {
            binding.viewPositionBtnContainer.setOnSingleClickListener {
                this@ShuttleBusViewHolder.shuttleBusViewItem?.let { eventListener?.onEvent(ShuttleBusPositionEvent(it)) }
            }
        }

        applyShadowBackground()
    }

    private fun applyShadowBackground() {
        binding.shadowContainer.background = DrawableUtils.getShadowDrawableColorFilter(binding.root.context, ColorUtils.getColor(R2.ColorRes2.dashboard_shadow))
    }
}
